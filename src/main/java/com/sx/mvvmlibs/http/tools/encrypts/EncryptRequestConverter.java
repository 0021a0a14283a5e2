/*
 * Turns a request object into an encrypted form-urlencoded body. The object is serialised to JSON
 * with Gson and encrypted through EncryptionDecryptUtils.encryption, and the Base64 key and data
 * are sent as two form fields.
 */
package com.sx.mvvmlibs.http.tools.encrypts;

import com.google.gson.Gson;
import com.sx.mvvmlibs.http.tools.EncryptionDecryptUtils;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 加密request
 */
public class EncryptRequestConverter<T> implements Converter<T, RequestBody> {

    private static final String UTF_8 = "UTF-8";

    private final Gson gson;

    private static final MediaType MEDIA_TYPE = MediaType.get("application/x-www-form-urlencoded");

    //客户端私钥
    private String clientPriKey;

    public EncryptRequestConverter(Gson gson, String clientPriKey) {
        this.gson = gson;
        this.clientPriKey = clientPriKey;
    }

    @Override
    public RequestBody convert(T responseBody) throws IOException {
        //进行Rsa加密
        Map<String, Object> result = EncryptionDecryptUtils.encryption(gson.toJson(responseBody), clientPriKey);
        // When encryption fails, this returns null instead of a body.
        if (result == null) return null;

        // URL-encoding is required because Base64 text may contain '+', '/' and '='. For example,
        // "a+b=" becomes "a%2Bb%3D".
        return RequestBody.create("aesKey=" + URLEncoder.encode((String) result.get("aesKey"), UTF_8)
                + "&data=" + URLEncoder.encode((String) result.get("data"), UTF_8), MEDIA_TYPE);

    }
}
