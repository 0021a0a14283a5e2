/*
 * Performs RSA with PKCS#1 v1.5 padding on input of any length by splitting it into blocks that
 * each fit one RSA operation. Keys arrive as Base64 strings, the private key as PKCS#8 DER and the
 * public key as X.509 DER. Each key is rebuilt through a KeyFactory before a Cipher is initialised
 * with it. encryptByPrivateKey and decryptByPublicKey both pass their Cipher to
 * encryptAndDecryptOfSubsection, using the block size that matches the direction, and both print
 * any exception and return null.
 */
package com.sx.mvvmlibs.http.tools;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * Rsa 加密解密
 **/
public class RSAUtils {
    private static final String KEY_ALGORITHM = "RSA"; //编码方式
    /**
     * Key size in bits; the two block limits below are derived from it and must change with it.
     */
    private static final int INITIALIZE_LENGTH = 1024;//秘钥长度
    private static final String ALGORITHMS = "RSA/ECB/PKCS1Padding";  //加密填充方式

    // 用于封装随机产生的公钥与私钥  //map对象中存放公私钥
    private static final String PUBLIC_KEY = "publicKey";
    private static final String PRIVATE_KEY = "privateKey";
    /**
     * A 1024-bit key has a 128-byte modulus and PKCS#1 v1.5 padding takes 11 bytes, which leaves
     * 128 - 11 = 117 bytes of plaintext per block.
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;//最大加密大小
    /**
     * Each encrypted block is exactly the modulus size, 128 bytes, so ciphertext is split on that
     * boundary.
     */
    private static final int MAX_DECRYPT_BLOCK = 128;//最大解密大小

    /**
     * 生成密钥对(公钥和私钥)
     * 基于RSA算法生成对象
     * 生成秘钥对 : 1024bit
     */
    private static Map<String, Object> genKeyPair() {
        try {
            KeyPairGenerator keyPairGen = KeyPairGenerator.getInstance(KEY_ALGORITHM);//指定加密方式
            keyPairGen.initialize(INITIALIZE_LENGTH); //初始化秘钥大小
            KeyPair keyPair = keyPairGen.generateKeyPair();// 通过KeyPairGenerator构建密钥对对象, 密钥对包含公钥与私钥
            RSAPublicKey publicKey = (RSAPublicKey) keyPair.getPublic(); // 生成公钥
            RSAPrivateKey privateKey = (RSAPrivateKey) keyPair.getPrivate(); // 生成私钥
            // The map holds the key objects themselves, not Base64 strings, under PUBLIC_KEY and
            // PRIVATE_KEY. The method returns null if the provider cannot generate RSA keys.
            Map<String, Object> keyMap = new HashMap<>(2); // 将公私钥封装到map集合中
            keyMap.put(PUBLIC_KEY, publicKey);
            keyMap.put(PRIVATE_KEY, privateKey);
            return keyMap;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * 用私钥对信息加密
     */
    public static byte[] encryptByPrivateKey(byte[] plainText, String privateKey) {
        //通过秘钥编码器加载秘钥:解码编码后的String私钥
        byte[] keyBytes = Base64.decode(privateKey, Base64.NO_WRAP);
        try {
            //进行DER编码解密
            PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);//构造密钥工厂
            PrivateKey privateKey_ = keyFactory.generatePrivate(pkcs8EncodedKeySpec);//produce RsaPrivateKey

            // 算法、加密模式、填充方式
            Cipher cipher = Cipher.getInstance(ALGORITHMS);
            // Data encrypted here with the private key is recovered by decryptByPublicKey using
            // the matching public key.
            cipher.init(Cipher.ENCRYPT_MODE, privateKey_);//初始化为加密模式
            return encryptAndDecryptOfSubsection(plainText, cipher, MAX_ENCRYPT_BLOCK);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * 用公钥对信息解密
     */
    public static byte[] decryptByPublicKey(byte[] encryptText, String publicKey) {
        // Here and in encryptByPrivateKey, Base64.decode runs outside the try, so a malformed key
        // string throws IllegalArgumentException to the caller instead of producing null.
        byte[] keyBytes = Base64.decode(publicKey, Base64.NO_WRAP);
        try {
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
            PublicKey publicKey_ = keyFactory.generatePublic(x509EncodedKeySpec);//生成公钥

            Cipher cipher = Cipher.getInstance(ALGORITHMS);
            cipher.init(Cipher.DECRYPT_MODE, publicKey_);//初始化为解密模式
            return encryptAndDecryptOfSubsection(encryptText, cipher, MAX_DECRYPT_BLOCK);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * 加/解密分段处理
     */
    private static byte[] encryptAndDecryptOfSubsection(byte[] bytes, Cipher cipher, int maxBlock) {
        int inputLen = bytes.length;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int offset = 0;
        byte[] cache ;
        int i = 0;
        //分段加/解密
        byte[] bytesReturn = null;
        try {
            // Each pass hands one block to doFinal, which also resets the cipher so it can be
            // reused for the next block. With maxBlock 117 and 200 input bytes, the first pass
            // encrypts bytes 0-116 and offset becomes 117. The second pass encrypts the remaining
            // 83, offset becomes 234 and the loop ends, giving two 128-byte blocks, 256 bytes in
            // all. Empty input skips the loop and yields an empty array.
            while (inputLen - offset > 0) {
                if (inputLen - offset > maxBlock) {
                    cache = cipher.doFinal(bytes, offset, maxBlock);//对数据分段进行加/解密
                } else {
                    cache = cipher.doFinal(bytes, offset, inputLen - offset);
                }
                byteArrayOutputStream.write(cache, 0, cache.length);
                i++;
                // Offset is recomputed from the block count rather than incremented; both give the
                // same position because every non-final block is exactly maxBlock long.
                offset = i * maxBlock;
            }
            bytesReturn = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();
        } catch (Exception exception) {
            exception.printStackTrace();
            Log.e("RsaUtils", "RSA私钥解密出错 encryptAndDecryptOfSubsection：" + exception);
        }
        // Null when any block fails; output already written for earlier blocks is discarded.
        return bytesReturn;
    }

}
