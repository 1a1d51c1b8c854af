/*
 * OkGo converter that reads the body once as text, checks its JSON "code" field and returns the
 * text unchanged. Code "401" calls BaseResponse.Gettoken, and "400" calls Utils.exitLogin with
 * MyApplication.getApp().
 */
package com.zenvitor.industry.http.manager;

import com.zenvitor.industry.MyApplication;
import com.zenvitor.industry.http.BaseResponse;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.convert.Converter;

import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class JsonCallBack implements Converter<String> {

    private Type type;

    @Override
    public String convertResponse(Response response) throws Throwable {

        ResponseBody rawResponse = response.body();
        // 响应体只能读取一次
        String result = rawResponse.string();
        JSONObject json = new JSONObject(result);

        // getString coerces numbers, so {"code":401} also matches; a body with no code field
        // throws JSONException.
        if (json.getString("code").equals("401")) {
            BaseResponse.Gettoken();
        } else if (json.getString("code").equals("400")) {
            Utils.exitLogin(MyApplication.getApp());
        }
        return result;
    }
}
