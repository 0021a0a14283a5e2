/*
 * Retrofit converter factory that sends methods marked with @EncryptRequest through the encrypting
 * request converter and the decrypting response converter. All other methods go through a plain
 * GsonConverterFactory built on the same Gson. The client private key is used for request
 * encryption and the server public key for response decryption.
 */
package com.sx.mvvmlibs.http.tools.encrypts;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class EDRequestConverterFactory extends Converter.Factory {

    private final Gson gson;
    private final GsonConverterFactory gsonConverterFactory;

    private final String clientPriKey;
    private final String serverPubKey;

    public EDRequestConverterFactory(Gson gson, String clientPriKey, String serverPubKey) {
        this.gson = gson;
        gsonConverterFactory = GsonConverterFactory.create(gson);

        this.clientPriKey = clientPriKey;
        this.serverPubKey = serverPubKey;
    }

    public static EDRequestConverterFactory create(Gson gson, String clientPriKey, String serverPubKey) {
        return new EDRequestConverterFactory(gson, clientPriKey, serverPubKey);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // For response bodies Retrofit passes the method's annotations, so the same
        // @EncryptRequest marker also turns on decryption of the reply.
        if (containsEncryptAnnotation(annotations)) {
            return new EncryptResponseConverter<>(gson, type, serverPubKey);
        }
        // Neither converter method returns null, so once this factory is added, Retrofit never
        // consults a converter factory registered after it.
        return gsonConverterFactory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only method annotations are checked, matching EncryptRequest's METHOD target.
        if (containsEncryptAnnotation(methodAnnotations)) {
            return new EncryptRequestConverter<>(gson, clientPriKey);
        }
        return gsonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    private static boolean containsEncryptAnnotation(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            // Compares the exact annotation class. EncryptRequest's RUNTIME retention is what
            // makes the annotation visible here.
            if (annotation.annotationType() == EncryptRequest.class) {
                return true;
            }
        }
        return false;
    }

}
