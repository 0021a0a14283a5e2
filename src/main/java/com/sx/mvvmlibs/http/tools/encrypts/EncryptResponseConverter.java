/*
 * Decrypts a wrapped response body into the type the Retrofit method declares. The body is first
 * parsed as an IBaseResponse whose data is a map of strings. Its "aesKey" and "data" entries go to
 * EncryptionDecryptUtils.decrypt together with the server public key, and the resulting plaintext
 * JSON is parsed with the same Gson into the stored type.
 */
package com.sx.mvvmlibs.http.tools.encrypts;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.sx.mvvmlibs.http.impl.IBaseResponse;
import com.sx.mvvmlibs.http.tools.EncryptionDecryptUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 解密返回数据
 */
public class EncryptResponseConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final Type type;

    // 服务器公钥
    private final String serverPubKey;

    public EncryptResponseConverter(Gson gson, Type type, String serverPubKey) {
        this.gson = gson;
        this.type = type;
        this.serverPubKey = serverPubKey;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        JsonReader jsonReader = gson.newJsonReader(responseBody.charStream());
        try {
            IBaseResponse<Map<String, String>> ibase = gson.getAdapter(new TypeToken<IBaseResponse<Map<String, String>>>() {
            }).read(jsonReader);
            // Rejects any trailing content after the first JSON value.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            Map<String, String> data = ibase.data();
            // A null response, a null data map or a missing entry raises an exception here, which
            // the catch below handles.
            String decrypt = EncryptionDecryptUtils.decrypt(data.get("aesKey"), data.get("data"), serverPubKey);
            return gson.fromJson(decrypt, type);

        } catch (Exception e) {
            // IOExceptions pass through unchanged and everything else is wrapped, so Retrofit sees
            // every failure as an IOException.
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            throw new IOException(e);
        } finally {
            // The body is closed on every path, on success or failure.
            responseBody.close();
        }
    }

}
