/*
 * Retrofit converter that checks a response body for a 403 status before turning it into T with a
 * Gson TypeAdapter. The body is parsed once as a DsxHttpStatus envelope; in the 403 case a
 * DsxApiException with its code and message is thrown, otherwise the same text is fed to the
 * adapter.
 */
package com.galrelor.token;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

final class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        // An OkHttp body can be consumed only once, so the text is kept for both the status check
        // and the typed parse.
        String response = value.string();
        DsxHttpStatus status = gson.fromJson(response, DsxHttpStatus.class);
        if (status.is403code()) {
            value.close();
            throw new DsxApiException(status.getCode(), status.getMsg());
        }
        MediaType contentType = value.contentType();
        //如果Content-type存在则获取其charset(决定文字以何种格式编码)
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;

        // Rebuilds a stream from the saved text because the body is already consumed; the reader
        // decodes with the content type's charset, or UTF-8 by default.
        ByteArrayInputStream inputStream      = new ByteArrayInputStream(response.getBytes());
        InputStreamReader inputstreamreader = new InputStreamReader(inputStream, charset);
        JsonReader jsonReader = gson.newJsonReader(inputstreamreader);
        try {
            // The finally closes the body whether reading succeeds or throws.
            return adapter.read(jsonReader);
        } finally {
            value.close();
        }
    }
}
