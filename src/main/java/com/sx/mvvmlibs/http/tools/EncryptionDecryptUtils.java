/*
 * Implements hybrid encryption for HTTP payloads: a fresh AES key encrypts the text, and RSA wraps
 * that key so both can travel together. encryption produces a map under the keys "data" and
 * "aesKey". decrypt and the three-argument decryptData reverse this by unwrapping the AES key with
 * an RSA public key and then decrypting the data with it. encryption and both decryptData
 * overloads print and swallow exceptions and return null, while decrypt lets them reach its
 * caller.
 */
package com.sx.mvvmlibs.http.tools;

import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class EncryptionDecryptUtils {

    // map数据中，存储加密数据的key
    private static final String MAP_DATA = "data";
    // map数据中，存储加密的AES秘钥的key
    private static final String MAP_AES_KEY = "aesKey";

    /**
     * 1.客户端生成一个新的AES密钥，用它加密json数据；
     * 2.使用客户端私钥，用非对称加密(RSA)加密这个AES密钥；
     * 3.加密后的AES密钥以Base64编码，和加密数据一起放入map返回。
     *
     * @param param:要加密的参数
     * @param privateKey： 客户端私钥(加密)
     */
    public static Map<String, Object> encryption(String param, String privateKey) {
        // 生成AES秘钥
        String aesKey = AESUtils.getKey();
        // Any exception from the AES or Base64 steps lands in the catch below, so callers get null
        // rather than a partial map.
        try {
            String encryptData = AESUtils.encrypt(param, aesKey);
            if (encryptData != null) {
                // 去除加密数据中的空白字符
                encryptData = encryptData.replaceAll(" ", "");
            }
            // The AES key string becomes bytes in the platform default charset before RSA, so the
            // receiver must decode it the same way. Base64.NO_WRAP keeps the result on one line.
            String encryptAesKey = Base64.encodeToString(RSAUtils.encryptByPrivateKey(aesKey.getBytes(), privateKey), Base64.NO_WRAP);
            if (encryptAesKey != null) {
                // 去除加密AES秘钥中的空白字符
                encryptAesKey = encryptAesKey.replaceAll(" ", "");
            }

            // 加密数据map集合
            Map<String, Object> encryptMapData = new HashMap<>();
            // EncryptRequestConverter reads these entries by the literal names "aesKey" and
            // "data", so the constants above must keep those values.
            encryptMapData.put(MAP_DATA, encryptData);
            encryptMapData.put(MAP_AES_KEY, encryptAesKey);

            return encryptMapData;
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return null;
    }

    /**
     * 用服务器公钥解密AES秘钥，再用该AES秘钥解密数据
     *
     * @param encryptAesKey：加密后的AES秘钥
     * @param encryptData：     加密后的数据
     * @param publicKey：      服务器公钥(接收后进行解密)
     * @return 包含解密后的数据和AES秘钥的map，出错时为null
     */
    public static Map<String, Object> decryptData(String encryptAesKey, String encryptData, String publicKey) {
        try {
            // 解密得到的AES秘钥
            byte[] aesKeyArg = RSAUtils.decryptByPublicKey(Base64.decode(encryptAesKey, Base64.NO_WRAP), publicKey);
            String data = AESUtils.decrypt(encryptData, new String(aesKeyArg, StandardCharsets.UTF_8));

            Map<String, Object> resultMapData = new HashMap<>();
            resultMapData.put(MAP_DATA, data);
            // Unlike encryption, this map stores the key as the raw decrypted byte array, not as a
            // String.
            resultMapData.put(MAP_AES_KEY, aesKeyArg);
            return resultMapData;
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return null;
    }

    /**
     * 用AES秘钥解密字符串
     *
     * @return 解密后的数据，出错时为null
     */
    public static String decryptData(String aesKeyArg, String encryptData) {
        try {
            return AESUtils.decrypt(encryptData, aesKeyArg);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Runs the same steps as the three-argument decryptData but has no catch, so failures reach
     * the caller. EncryptResponseConverter relies on this to report them as IOException. Here the
     * recovered key bytes are decoded in the platform default charset.
     */
    public static String decrypt(String aesKey, String encryptData, String publicKey) throws Exception {
        // 先用公钥解出AES秘钥，再用AES秘钥解密数据
        byte[] aesKeyArg = RSAUtils.decryptByPublicKey(Base64.decode(aesKey, Base64.NO_WRAP), publicKey);
        return AESUtils.decrypt(encryptData, new String(aesKeyArg));
    }

    public static String encodeToJson(Map<String, Object> encryptMapData) {
        // Builds a new default Gson on every call, so adapters registered on other Gson instances
        // are not applied.
        return new Gson().toJson(encryptMapData);
    }

}
