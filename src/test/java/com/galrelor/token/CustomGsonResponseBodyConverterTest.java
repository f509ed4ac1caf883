package com.galrelor.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.galrelor.vo.GeneralVO;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Converter;

/**
 * Every ApiService reply goes through this converter: a normal body is parsed into its bean, a
 * "403" code (token no longer valid) becomes DsxApiException before any parsing. The converter needs
 * no app start-up, so a plain Application runs the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomGsonResponseBodyConverterTest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @SuppressWarnings("unchecked")
    private Converter<ResponseBody, GeneralVO> converter() {
        Converter<ResponseBody, ?> c = CustomGsonConverterFactory.create()
                .responseBodyConverter(GeneralVO.class, new java.lang.annotation.Annotation[0], null);
        return (Converter<ResponseBody, GeneralVO>) c;
    }

    @Test
    public void successAndErrorBodiesParse_403ThrowsTokenExpired() throws Exception {
        GeneralVO ok = converter().convert(ResponseBody.create(JSON, "{\"code\":\"200\",\"msg\":\"成功\"}"));
        assertEquals("200", ok.getCode());
        assertEquals("成功", ok.getMsg());

        // any other failure code is still handed to the caller as a parsed bean
        GeneralVO failed = converter().convert(ResponseBody.create(JSON, "{\"code\":\"500\",\"msg\":\"失败\"}"));
        assertEquals("500", failed.getCode());
        assertEquals("失败", failed.getMsg());

        try {
            converter().convert(ResponseBody.create(JSON, "{\"code\":\"403\",\"msg\":\"登录已过期\"}"));
            fail("a 403 body must not parse");
        } catch (DsxApiException e) {
            assertTrue(e.is403Code());
            assertEquals("登录已过期", e.getMessage());
        }
    }
}
