/*
 * Builds the app's backend HTTP calls, one static factory per endpoint, each returning an RxJava
 * Observable of an OkGo Response<String> whose URL comes from Constant. Every factory stamps the
 * request with an X-Timestamp header holding the current epoch milliseconds and an X-signature
 * header that Utils.generateSignature derives from that same string and a fixed secret. It then
 * tags the request with the caller's Context, reads the reply body as a String, adapts the call
 * through ObservableResponse and applies RxUtil.io_main(). Reads use GET with caller-supplied
 * HttpParams; writes send a JSONObject or raw JSON text as an application/json body by POST, PUT
 * or DELETE, or put their fields only in a hand-built query string. Several write calls read the
 * stored user id and enterprise from Pref_Utils at the moment the factory runs, and the class
 * itself keeps no state.
 */
package com.zenvitor.industry.http;

import android.content.Context;

import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Only static factories live here, with no fields and no caching, so every call builds a new OkGo
 * request, a new StringConvert and a new ObservableResponse adapter; the request is not sent until
 * a subscriber subscribes to the returned Observable.
 */
public class ApiServer {

    /**
     * Percent-encodes one value for the hand-built query strings using form encoding, so "a b&c"
     * becomes "a+b%26c": the space turns into a plus and the ampersand can no longer split the
     * query into two parameters. Only userinfoPwd, PostSafety and PostequipmentActivation call it.
     */
    private static String encodeQueryValue(String value) {
        try {
            // String.valueOf turns a null argument into the four letters "null" instead of
            // throwing, so a missing value reaches the server as that literal text rather than as
            // an absent parameter.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run;
            // rewrapping the checked exception as an unchecked one spares every caller a throws
            // clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Signed GET to Constant.GetVersions with the caller's HttpParams as the query string. The
     * chain here (timestamp, signature, tag, params, StringConvert, ObservableResponse,
     * RxUtil.io_main) is the template that every GET factory below repeats, with only the endpoint
     * constant changing.
     */
    public static Observable<Response<String>> GetVersions(Context context, HttpParams params) {
        // The timestamp is read once and kept in a local so that the X-Timestamp header and the
        // signature input are the same text. Two separate currentTimeMillis calls could return,
        // say, 1234567890123 and 1234567890124, and the signed value would then differ from the
        // header that is sent.
        String timestamp = String.valueOf(System.currentTimeMillis());
        // tag(context) stores the Context on the request so OkGo can cancel every request carrying
        // that tag. StringConvert hands the body over as text, and ObservableResponse emits the
        // whole Response, including status and headers, rather than only the body.
        return OkGo.<String>get(Constant.GetVersions)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Same signed GET shape as GetVersions, aimed at Constant.userinfoEnterprises. Whatever the
     * caller put into HttpParams becomes the query string, and an empty HttpParams requests the
     * bare URL.
     */
    public static Observable<Response<String>> userinfoEnterprises(Context context, HttpParams params) {
        // Because the timestamp is fixed when the factory runs, an Observable that is built now
        // but subscribed much later still sends this older value in both the header and the
        // signature.
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.userinfoEnterprises)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetUserinfo. The emitted Response<String> carries the body text
     * unparsed, so any JSON decoding and checks on the server's own result fields happen in the
     * subscriber.
     */
    public static Observable<Response<String>> getGetUserinfo(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetUserinfo)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetDictionarys. For GET requests OkGo builds the query from
     * HttpParams itself, so these values do not pass through encodeQueryValue the way the
     * hand-built URLs in the POST factories do.
     */
    public static Observable<Response<String>> getGetDictionarys(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetDictionarys)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * PUT to Constant.PutUserinfo carrying the JSONObject as a JSON body. The object must not be
     * null, because toString() on null throws NullPointerException before any request is built.
     */
    public static Observable<Response<String>> getPutUserinfo(Context context, JSONObject jsonObject) {
        // The JSON text is captured here, when the factory runs, so changes made to the JSONObject
        // after this call are not sent, even if the Observable is subscribed later.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The body is serialised before the timestamp is taken, but the signature is computed only
        // from the timestamp and the secret, so the body's content does not enter the signature.
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>put(Constant.PutUserinfo)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.userinfoPwd with no body; uId and uPassword travel only in the query
     * string. Both pass through encodeQueryValue, so a password such as "p&ss=1" is sent as
     * "p%26ss%3D1" and stays one parameter.
     */
    public static Observable<Response<String>> userinfoPwd(Context context, String uId, String uPassword) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The query is joined by plain concatenation that begins with '?', so the base constant is
        // expected to carry no query string of its own.
        return OkGo.<String>post(Constant.userinfoPwd+"?uId="+encodeQueryValue(uId)+"&uPassword="+encodeQueryValue(uPassword))
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.ReportingDepartment. As with the other GETs, no body is attached; all
     * request input must go in HttpParams.
     */
    public static Observable<Response<String>> getReportingDepartment(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.ReportingDepartment)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }


    /**
     * Signed GET to Constant.Getnews. Subscribing twice to the same returned Observable sends the
     * request twice, and both copies carry the timestamp and signature fixed when this method ran.
     */
    public static Observable<Response<String>> Getnews(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.Getnews)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.Getnew. It differs from Getnews only in the endpoint constant;
     * headers, tag, converter and adapter are the same.
     */
    public static Observable<Response<String>> Getnew(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.Getnew)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetnewsAttachments. The reply is read through StringConvert like
     * every other call here, so whatever the endpoint returns reaches the subscriber as one
     * String.
     */
    public static Observable<Response<String>> GetnewsAttachments(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetnewsAttachments)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.PostfilesViewingRecords that sends a JSON body and, in the query,
     * eFileLearn plus the stored user id and enterprise. Pref_Utils is read when this method runs,
     * so a user change after building the Observable is not reflected in the URL.
     */
    public static Observable<Response<String>> PostfilesViewingRecords(Context context, JSONObject jsonObject, double eFileLearn) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        // A double concatenated into a String uses Double.toString form: 2 becomes "2.0", 0.5
        // stays "0.5", and values of ten million or more switch to scientific notation such as
        // "1.0E7". The enterprise value passes through Utils.toInt before it is appended.
        return OkGo.<String>post(Constant.PostfilesViewingRecords+"?eFileLearn="+eFileLearn+"&ppUId="+ Pref_Utils.getUserid()+"&ppEnterprise="+Utils.toInt(Pref_Utils.getuEnterprise()))
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Unlike its neighbours, this POST takes the JSON as a ready-made String and sends it as the
     * body without parsing or validating it, so malformed text reaches the server exactly as
     * given.
     */
    public static Observable<Response<String>> PostopenLearningLast(Context context, String json, double eOpenClassesLearn) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        String timestamp = String.valueOf(System.currentTimeMillis());
        // Query fields are eOpenClassesLearn as a double, for example 1.5 giving
        // "eOpenClassesLearn=1.5", then ppUId from Pref_Utils and ppEnterprise converted by
        // Utils.toInt.
        return OkGo.<String>post(Constant.PostopenLearningLast+"?eOpenClassesLearn="+eOpenClassesLearn+"&ppUId="+ Pref_Utils.getUserid()+"&ppEnterprise="+Utils.toInt(Pref_Utils.getuEnterprise()))
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.PostquestionBankLearning with a JSON body. The query uses the same ppUId
     * and ppEnterprise pair as the two POSTs above, with eQuestionBankLearn as its leading double.
     */
    public static Observable<Response<String>> PostquestionBankLearning(Context context, JSONObject jsonObject, double eQuestionBankLearn) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.PostquestionBankLearning+"?eQuestionBankLearn="+eQuestionBankLearn+"&ppUId="+ Pref_Utils.getUserid()+"&ppEnterprise="+Utils.toInt(Pref_Utils.getuEnterprise()))
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }


    /**
     * Query-only POST with no body. The int argument qblQcId is sent under the name
     * eqSecondaryCgId, the stored user id as qblUId and the enterprise as qbcnEnterprise; qblQcId
     * 12 yields "&eqSecondaryCgId=12".
     */
    public static Observable<Response<String>> emptyQuestionBank(Context context, int qblQcId) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        String timestamp = String.valueOf(System.currentTimeMillis());
        // Ints are appended in decimal, so a negative id such as -3 appears as "-3" in the URL.
        return OkGo.<String>post(Constant.emptyQuestionBank+"?qblUId="+ Pref_Utils.getUserid()+"&eqSecondaryCgId="+qblQcId+"&qbcnEnterprise="+Utils.toInt(Pref_Utils.getuEnterprise()))
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }



    /**
     * Signed GET to Constant.GetTrainingProcesss. The endpoint constant keeps its spelling as
     * declared in Constant, so a rename there must be matched here.
     */
    public static Observable<Response<String>> getGetTrainingProcesss(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetTrainingProcesss)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }


    /**
     * Signed GET to Constant.overtPrimaryGrouping. The overtSecondaryGrouping factory further down
     * has the same shape and hits a separate constant.
     */
    public static Observable<Response<String>> overtPrimaryGrouping(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.overtPrimaryGrouping)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }


    /**
     * Signed GET to Constant.studyFileClassifies. The Context passed in becomes the request tag,
     * so the request keeps a reference to it until the call finishes.
     */
    public static Observable<Response<String>> studyFileClassifies(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.studyFileClassifies)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }


    /**
     * Signed GET to Constant.rankingLists; departmentRankingLists and personalCenterRanking use
     * the same shape and differ only in the endpoint constant.
     */
    public static Observable<Response<String>> rankingLists(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.rankingLists)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.questionBankPrimaryGrouping. It pairs with
     * questionBankSecondaryGrouping, which has the same header and converter chain.
     */
    public static Observable<Response<String>> questionBankPrimaryGrouping(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.questionBankPrimaryGrouping)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.newsPersonnelReadsCount. Even though the name suggests a count, the
     * reply is delivered as raw text and any number must be parsed by the subscriber.
     */
    public static Observable<Response<String>> newsPersonnelReadsCount(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.newsPersonnelReadsCount)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }


    /**
     * Signed GET to Constant.newsPersonnelReadsList, a sibling of the count call above that shares
     * its headers, tag and converter.
     */
    public static Observable<Response<String>> newsPersonnelReadsList(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.newsPersonnelReadsList)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.learningPoints. Any paging or filter values must already be in
     * HttpParams, because the factory adds nothing of its own to the query.
     */
    public static Observable<Response<String>> learningPoints(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.learningPoints)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.personalCenterRanking. Unlike the POST factories, it does not read
     * the user id from Pref_Utils; the caller supplies any user key through HttpParams.
     */
    public static Observable<Response<String>> personalCenterRanking(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.personalCenterRanking)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetPendingExaminationCount; GetPendingExaminationList below uses the
     * same chain against a separate constant.
     */
    public static Observable<Response<String>> GetPendingExaminationCount(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetPendingExaminationCount)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.questionBankSecondaryGrouping. It has the same structure as the
     * primary-grouping call, so both change together if the signing headers change.
     */
    public static Observable<Response<String>> questionBankSecondaryGrouping(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.questionBankSecondaryGrouping)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.pendingExaminationHistoryList. The X-signature header name uses a
     * lowercase "s", which is sent exactly as written in every factory.
     */
    public static Observable<Response<String>> pendingExaminationHistoryList(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.pendingExaminationHistoryList)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetGroupTrainingProgress. Each call takes a fresh timestamp, so two
     * requests built in a row normally carry different signatures.
     */
    public static Observable<Response<String>> getGetGroupTrainingProgress(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetGroupTrainingProgress)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetGroupCourse with the caller's HttpParams as the query.
     */
    public static Observable<Response<String>> getGetGroupCourse(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetGroupCourse)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }


    /**
     * Signed GET to Constant.GetopenLearningLasts. searchOpenLearningLasts is the same request
     * against its own constant, so a search filter is chosen by the endpoint, not by an added
     * parameter.
     */
    public static Observable<Response<String>> GetopenLearningLasts(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetopenLearningLasts)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }


    /**
     * Signed GET to Constant.searchOpenLearningLasts; any search text must be put into HttpParams,
     * where OkGo encodes it when it builds the URL.
     */
    public static Observable<Response<String>> searchOpenLearningLasts(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.searchOpenLearningLasts)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetfilesViewingRecords. It pairs with searchFilesViewingRecords below
     * in the same list-and-search pattern.
     */
    public static Observable<Response<String>> GetfilesViewingRecords(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetfilesViewingRecords)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.searchFilesViewingRecords, with the same chain as the list call above
     * and only the endpoint constant changed.
     */
    public static Observable<Response<String>> searchFilesViewingRecords(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.searchFilesViewingRecords)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }



    /**
     * Signed GET to Constant.CourseQuestionsList. This method name drops the "get" seen elsewhere
     * only as a method name; the request is a GET like its neighbours.
     */
    public static Observable<Response<String>> getCourseQuestionsList(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.CourseQuestionsList)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.PostLearningRecord that sends only the JSON body, with no query fields and
     * no Pref_Utils lookups.
     */
    public static Observable<Response<String>> getPostLearningRecord(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.PostLearningRecord)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.PostRateOfLearning with a JSON body and ptNum in the query; ptNum 3 gives
     * "?ptNum=3". Calling upRequestBody before tag has no effect on the result, since the builder
     * only collects settings until the request is sent.
     */
    public static Observable<Response<String>> getPostRateOfLearning(Context context, JSONObject jsonObject, int ptNum) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.PostRateOfLearning+"?ptNum="+ptNum)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .upRequestBody(requestBody)
                .tag(context)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Query-only POST with five fields: nprId, nprNId and nprNum from the caller, nprUId from
     * Pref_Utils and nprEnterprise through Utils.toInt. For example, nprNId 7 and nprNum 1 produce
     * "&nprNId=7" and "&nprNum=1".
     */
    public static Observable<Response<String>> PostnewsPersonnelRead(Context context, String nprId, int nprNId, int nprNum) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The nprId String is appended as given, unlike the values in userinfoPwd, which go
        // through encodeQueryValue first.
        return OkGo.<String>post(Constant.PostnewsPersonnelRead+"?nprId="+nprId+"&nprNId="+nprNId+"&nprUId="+Pref_Utils.getUserid()+"&nprNum="+nprNum+"&nprEnterprise="+Utils.toInt(Pref_Utils.getuEnterprise()))
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.PostPopQuiz with the JSONObject as the whole payload; no query string is
     * added.
     */
    public static Observable<Response<String>> getPostPopQuiz(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.PostPopQuiz)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Query-only POST of three strings, each run through encodeQueryValue, so a phone number such
     * as "+86 123" is sent as "%2B86+123" and its plus sign is not read back as a space.
     */
    public static Observable<Response<String>> PostSafety(Context context, String rpId, String rpSafetyPerson, String rpSafetyPhone) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        // The parameter names rpId, rpSafetyPerson and rpSafetyPhone are fixed in this string, so
        // renaming them on the server side needs a matching change here.
        return OkGo.<String>post(Constant.PostSafety+"?rpId="+encodeQueryValue(rpId)+"&rpSafetyPerson="+encodeQueryValue(rpSafetyPerson)+"&rpSafetyPhone="+encodeQueryValue(rpSafetyPhone))
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetUserinfos. It differs from getGetUserinfo only in the endpoint
     * constant; the chain is the same.
     */
    public static Observable<Response<String>> GetUserinfos(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetUserinfos)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.actualStartTime with no body. The two ints and the peUId String form the
     * entire query, and the HttpParams argument is not attached to this request.
     */
    public static Observable<Response<String>> getactualStartTime(Context context, int peEfId, int peTsId, String peUId, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        // peEfId 4, peTsId 9 and peUId "u1" produce "?peEfId=4&peTsId=9&peUId=u1"; the same three
        // names reappear in postupdateResults.
        return OkGo.<String>post(Constant.actualStartTime+"?peEfId="+peEfId+"&peTsId="+peTsId+"&peUId="+peUId)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }


    /**
     * POST to Constant.PostpersonnelQuestion with a JSON body and no query fields.
     */
    public static Observable<Response<String>> getPostpersonnelQuestion(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.PostpersonnelQuestion)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.updateResults combining a JSON body with four query fields; efPass is a
     * double, so a value of 60 is sent as "efPass=60.0" rather than "60".
     */
    public static Observable<Response<String>> postupdateResults(Context context, int peEfId, int peTsId, String peUId, double efPass, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.updateResults+"?peEfId="+peEfId+"&peTsId="+peTsId+"&peUId="+peUId+"&efPass="+efPass)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.papersAnswers with HttpParams as the query.
     */
    public static Observable<Response<String>> getpapersAnswers(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.papersAnswers)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetquestionBankLearnings; searchQuestionBankLearnings below repeats
     * it against a separate constant.
     */
    public static Observable<Response<String>> GetquestionBankLearnings(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetquestionBankLearnings)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }


    /**
     * Signed GET to Constant.searchQuestionBankLearnings, the search sibling of the list call
     * above.
     */
    public static Observable<Response<String>> searchQuestionBankLearnings(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.searchQuestionBankLearnings)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetPendingExaminationList, the list counterpart of
     * GetPendingExaminationCount.
     */
    public static Observable<Response<String>> GetPendingExaminationList(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetPendingExaminationList)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }




    /**
     * Signed GET to Constant.overtSecondaryGrouping, the second-level counterpart of
     * overtPrimaryGrouping.
     */
    public static Observable<Response<String>> overtSecondaryGrouping(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.overtSecondaryGrouping)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.PostconstructionRegistration with a JSON body; PutconstructionRegistration
     * later sends a body the same way by PUT.
     */
    public static Observable<Response<String>> PostconstructionRegistration(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.PostconstructionRegistration)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.PostgrindingWheelMudStorage with a JSON body. This starts a run of
     * body-only POSTs that differ solely by endpoint constant.
     */
    public static Observable<Response<String>> PostgrindingWheelMudStorage(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.PostgrindingWheelMudStorage)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * POST to Constant.PostgrindingWheelMudOutbound with a JSON body and no query fields.
     */
    public static Observable<Response<String>> PostgrindingWheelMudOutbound(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.PostgrindingWheelMudOutbound)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.PostoilBarrelStorage with a JSON body; PutoilBarrelStorage sends the same
     * kind of body by PUT.
     */
    public static Observable<Response<String>> PostoilBarrelStorage(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.PostoilBarrelStorage)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.PostoilBarrelLending with only a JSON body, whereas PutoilBarrelLending
     * also adds oblLendBarrels to the query.
     */
    public static Observable<Response<String>> PostoilBarrelLending(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.PostoilBarrelLending)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * POST to Constant.PostoilBarrelOutbound with a JSON body.
     */
    public static Observable<Response<String>> PostoilBarrelOutbound(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.PostoilBarrelOutbound)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.PostsparseStorage with a JSON body; PutsparseStorage is its PUT
     * counterpart.
     */
    public static Observable<Response<String>> PostsparseStorage(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.PostsparseStorage)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.PostrareMaterialOutbound with a JSON body; PutrareMaterialOutbound is its
     * PUT counterpart.
     */
    public static Observable<Response<String>> PostrareMaterialOutbound(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.PostrareMaterialOutbound)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }


    /**
     * POST to Constant.goToWork with a JSON body. Nothing here prevents two quick calls from
     * sending two requests; any guard against duplicates must live in the caller or on the server.
     */
    public static Observable<Response<String>> goToWork(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.goToWork)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.comeOrGoOffWork with a JSON body, built the same way as goToWork.
     */
    public static Observable<Response<String>> comeOrGoOffWork(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.comeOrGoOffWork)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.continuousShift with a JSON body and no query fields.
     */
    public static Observable<Response<String>> continuousShift(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.continuousShift)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.PostflexibleAttendanceRecord with a JSON body.
     */
    public static Observable<Response<String>> PostflexibleAttendanceRecord(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.PostflexibleAttendanceRecord)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * PUT to Constant.PutsparseStorage with a JSON body; OkGo.put is the only thing that differs
     * from PostsparseStorage apart from the constant.
     */
    public static Observable<Response<String>> PutsparseStorage(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>put(Constant.PutsparseStorage)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * PUT to Constant.PutrareMaterialOutbound with a JSON body.
     */
    public static Observable<Response<String>> PutrareMaterialOutbound(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>put(Constant.PutrareMaterialOutbound)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * PUT to Constant.PutoilBarrelStorage with a JSON body.
     */
    public static Observable<Response<String>> PutoilBarrelStorage(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>put(Constant.PutoilBarrelStorage)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * PUT to Constant.PutfireExtinguishers with a JSON body and feWId in the query; feWId "12"
     * gives "?feWId=12". The String is appended as given.
     */
    public static Observable<Response<String>> PutfireExtinguishers(Context context, JSONObject jsonObject, String feWId) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>put(Constant.PutfireExtinguishers+"?feWId="+feWId)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * DELETE to Constant.DeleteBatchFireExtinguishers that, unusually, carries a JSON body as well
     * as two int query fields; feSecondaryOrganization 5 and feCancelState 1 give
     * "?feSecondaryOrganization=5&feCancelState=1".
     */
    public static Observable<Response<String>> DeleteBatchFireExtinguishers(Context context, JSONObject jsonObject, int feSecondaryOrganization,int feCancelState) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>delete(Constant.DeleteBatchFireExtinguishers+"?feSecondaryOrganization="+feSecondaryOrganization+"&feCancelState="+feCancelState)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * PUT to Constant.PutoilBarrelLending with a JSON body plus the int oblLendBarrels in the
     * query, for example 2 giving "?oblLendBarrels=2".
     */
    public static Observable<Response<String>> PutoilBarrelLending(Context context, JSONObject jsonObject, int oblLendBarrels) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>put(Constant.PutoilBarrelLending+"?oblLendBarrels="+oblLendBarrels)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * PUT to Constant.PutgrindingWheelMudStorage with a JSON body.
     */
    public static Observable<Response<String>> PutgrindingWheelMudStorage(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>put(Constant.PutgrindingWheelMudStorage)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * PUT to Constant.PutconstructionRegistration with a JSON body.
     */
    public static Observable<Response<String>> PutconstructionRegistration(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>put(Constant.PutconstructionRegistration)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.PostjobSupervisionRecord with a JSON body; GetjobSupervisionRecords further
     * down is its read side.
     */
    public static Observable<Response<String>> PostjobSupervisionRecord(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.PostjobSupervisionRecord)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetconstructionRegistrations; GetconstructionRegistration, in the
     * singular, below targets a separate constant with the same chain.
     */
    public static Observable<Response<String>> GetconstructionRegistrations(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetconstructionRegistrations)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetoilBarrelStoragesPersonal; it and GetoilBarrelStoragesConfirm
     * differ only in the endpoint constant.
     */
    public static Observable<Response<String>> GetoilBarrelStoragesPersonal(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetoilBarrelStoragesPersonal)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.GetoilBarrelStoragesConfirm.
     */
    public static Observable<Response<String>> GetoilBarrelStoragesConfirm(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetoilBarrelStoragesConfirm)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.GetoilBarrelStorage with HttpParams as the query.
     */
    public static Observable<Response<String>> GetoilBarrelStorage(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetoilBarrelStorage)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.GetoilBarrelLending. GetoilBarrelLendings, in the plural, further
     * down is a separate endpoint constant, so the two names must not be swapped.
     */
    public static Observable<Response<String>> GetoilBarrelLending(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetoilBarrelLending)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.GetfireExtinguisherMaintenances.
     */
    public static Observable<Response<String>> GetfireExtinguisherMaintenances(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetfireExtinguisherMaintenances)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.currentShiftInformation with caller-supplied HttpParams.
     */
    public static Observable<Response<String>> currentShiftInformation(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.currentShiftInformation)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.GetattendanceRecords.
     */
    public static Observable<Response<String>> GetattendanceRecords(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetattendanceRecords)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.GetWarningFireExtinguishersNumber; the number arrives inside the
     * String body and is parsed by the subscriber.
     */
    public static Observable<Response<String>> GetWarningFireExtinguishersNumber(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetWarningFireExtinguishersNumber)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.GetconstructionRegistration, the singular sibling of
     * GetconstructionRegistrations.
     */
    public static Observable<Response<String>> GetconstructionRegistration(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetconstructionRegistration)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.departmentUnderTheCompany with HttpParams as the query.
     */
    public static Observable<Response<String>> departmentUnderTheCompany(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.departmentUnderTheCompany)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetsparseStorage.
     */
    public static Observable<Response<String>> GetsparseStorage(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetsparseStorage)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.GetgrindingWheelMudOutbounds.
     */
    public static Observable<Response<String>> GetgrindingWheelMudOutbounds(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetgrindingWheelMudOutbounds)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetoilBarrelLendings, distinct from the singular GetoilBarrelLending
     * above.
     */
    public static Observable<Response<String>> GetoilBarrelLendings(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetoilBarrelLendings)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetoilBarrelOutbounds.
     */
    public static Observable<Response<String>> GetoilBarrelOutbounds(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetoilBarrelOutbounds)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.GetrareMaterialOutbounds; the singular GetrareMaterialOutbound below
     * uses its own constant.
     */
    public static Observable<Response<String>> GetrareMaterialOutbounds(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetrareMaterialOutbounds)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.GetmyClaim. No user id is added automatically; any user filter must
     * come in through HttpParams.
     */
    public static Observable<Response<String>> GetmyClaim(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetmyClaim)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.rareMaterialOutboundTotal; any total comes back as text inside the
     * Response body.
     */
    public static Observable<Response<String>> rareMaterialOutboundTotal(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.rareMaterialOutboundTotal)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetrareMaterialOutbound.
     */
    public static Observable<Response<String>> GetrareMaterialOutbound(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetrareMaterialOutbound)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }


    /**
     * Signed GET to Constant.GetsparseStoragesPersonal; GetsparseStoragesConfirm below is its
     * counterpart.
     */
    public static Observable<Response<String>> GetsparseStoragesPersonal(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetsparseStoragesPersonal)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }


    /**
     * Signed GET to Constant.clockInTime; GetclockInTimesNotPage further down is a separate
     * endpoint with the same chain.
     */
    public static Observable<Response<String>> clockInTime(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.clockInTime)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetgrindingWheelMudStorage.
     */
    public static Observable<Response<String>> GetgrindingWheelMudStorage(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetgrindingWheelMudStorage)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.GetgrindingWheelMudStoragesPersonal, following the same
     * Personal/Confirm pairing as the oil-barrel calls.
     */
    public static Observable<Response<String>> GetgrindingWheelMudStoragesPersonal(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetgrindingWheelMudStoragesPersonal)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.GetgrindingWheelMudStoragesConfirm.
     */
    public static Observable<Response<String>> GetgrindingWheelMudStoragesConfirm(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetgrindingWheelMudStoragesConfirm)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.GrindingWheelMudStatisticsList; oilBarrelStatisticsList and
     * sparseStorageStatisticsList follow the same shape.
     */
    public static Observable<Response<String>> GrindingWheelMudStatisticsList(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GrindingWheelMudStatisticsList)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.productionDailyReport; ExportproductionDailyReport below is the same
     * request against a separate constant.
     */
    public static Observable<Response<String>> productionDailyReport(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.productionDailyReport)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.ExportproductionDailyReport. Its reply also goes through
     * StringConvert, so the whole body is read into memory as one String and never streamed to a
     * file.
     */
    public static Observable<Response<String>> ExportproductionDailyReport(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.ExportproductionDailyReport)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.oilBarrelStatisticsList.
     */
    public static Observable<Response<String>> oilBarrelStatisticsList(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.oilBarrelStatisticsList)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.sparseStorageStatisticsList.
     */
    public static Observable<Response<String>> sparseStorageStatisticsList(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.sparseStorageStatisticsList)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetsparseStoragesConfirm.
     */
    public static Observable<Response<String>> GetsparseStoragesConfirm(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetsparseStoragesConfirm)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.departmentRankingLists.
     */
    public static Observable<Response<String>> departmentRankingLists(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.departmentRankingLists)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetConfirmarFireExtinguishers; the spelling of the constant must
     * match its declaration in Constant.
     */
    public static Observable<Response<String>> GetConfirmarFireExtinguishers(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetConfirmarFireExtinguishers)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.departmentRanking, the singular sibling of departmentRankingLists.
     */
    public static Observable<Response<String>> departmentRanking(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.departmentRanking)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.GetwarehousesNoPage; Getwarehouse below queries a separate constant.
     */
    public static Observable<Response<String>> GetwarehousesNoPage(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetwarehousesNoPage)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.departmentPersonnel.
     */
    public static Observable<Response<String>> departmentPersonnel(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.departmentPersonnel)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.Getwarehouse.
     */
    public static Observable<Response<String>> Getwarehouse(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.Getwarehouse)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.GetclockInTimesNotPage.
     */
    public static Observable<Response<String>> GetclockInTimesNotPage(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetclockInTimesNotPage)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.inspectionTime.
     */
    public static Observable<Response<String>> inspectionTime(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.inspectionTime)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.waitingFinishWork.
     */
    public static Observable<Response<String>> waitingFinishWork(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.waitingFinishWork)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.GetaccidentRecords.
     */
    public static Observable<Response<String>> GetaccidentRecords(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetaccidentRecords)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.GetjobSupervisionRecords, the read side of PostjobSupervisionRecord.
     */
    public static Observable<Response<String>> GetjobSupervisionRecords(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetjobSupervisionRecords)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetOrganizationalStructuresArray; the reply text is handed on as is,
     * and the subscriber must parse any array it holds.
     */
    public static Observable<Response<String>> GetOrganizationalStructuresArray(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetOrganizationalStructuresArray)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetequipmentActivation. The equipment-activation group that follows
     * covers GET, POST, PUT and DELETE on related constants.
     */
    public static Observable<Response<String>> GetequipmentActivation(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetequipmentActivation)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }


    /**
     * Signed GET to Constant.GetequipmentActivationTime.
     */
    public static Observable<Response<String>> GetequipmentActivationTime(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetequipmentActivationTime)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * Signed GET to Constant.activateSummary.
     */
    public static Observable<Response<String>> activateSummary(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.activateSummary)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetequipmentActivationTimeMaintain; its write counterparts are
     * PostequipmentActivationTimeMaintain, PutequipmentActivationTimeMaintain and
     * DeleteequipmentActivationTimeMaintain.
     */
    public static Observable<Response<String>> GetequipmentActivationTimeMaintain(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetequipmentActivationTimeMaintain)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Signed GET to Constant.GetequipmentActivationTimeAttendance, read side of the Attendance
     * POST, PUT and DELETE calls below.
     */
    public static Observable<Response<String>> GetequipmentActivationTimeAttendance(Context context, HttpParams params) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>get(Constant.GetequipmentActivationTimeAttendance)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .params(params)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.PostequipmentActivation with a JSON body; citId and citName are encoded and
     * sent as eatCitId and eatCitName, so a name such as "A & B" becomes "A+%26+B".
     */
    public static Observable<Response<String>> PostequipmentActivation(Context context, JSONObject jsonObject, String citId,String citName) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.PostequipmentActivation+"?eatCitId="+encodeQueryValue(citId)+"&eatCitName="+encodeQueryValue(citName))
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.PostequipmentActivationTimeMaintain with a JSON body.
     */
    public static Observable<Response<String>> PostequipmentActivationTimeMaintain(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.PostequipmentActivationTimeMaintain)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.PostequipmentActivationTimeAttendance with a JSON body.
     */
    public static Observable<Response<String>> PostequipmentActivationTimeAttendance(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.PostequipmentActivationTimeAttendance)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * PUT to Constant.PutequipmentActivationTimeMaintain with a JSON body.
     */
    public static Observable<Response<String>> PutequipmentActivationTimeMaintain(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>put(Constant.PutequipmentActivationTimeMaintain)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * PUT to Constant.PutequipmentActivationTime with a JSON body.
     */
    public static Observable<Response<String>> PutequipmentActivationTime(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>put(Constant.PutequipmentActivationTime)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * DELETE to Constant.DeleteequipmentActivationTimeMaintain with no body; the id String is
     * appended as eatmId, so "42" gives "?eatmId=42".
     */
    public static Observable<Response<String>> DeleteequipmentActivationTimeMaintain(Context context, String id) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>delete(Constant.DeleteequipmentActivationTimeMaintain+"?eatmId="+id)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * PUT to Constant.PutequipmentActivationTimeAttendance with a JSON body.
     */
    public static Observable<Response<String>> PutequipmentActivationTimeAttendance(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>put(Constant.PutequipmentActivationTimeAttendance)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * DELETE to Constant.DeleteequipmentActivationTimeMaintainAttendance with no body; here the id
     * is sent as eataId, not as eatmId as in the DELETE above.
     */
    public static Observable<Response<String>> DeleteequipmentActivationTimeMaintainAttendance(Context context, String id) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>delete(Constant.DeleteequipmentActivationTimeMaintainAttendance+"?eataId="+id)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * POST to Constant.PostStudyPhoto with a JSON body; any photo data has to be inside the
     * JSONObject, since no multipart upload is built.
     */
    public static Observable<Response<String>> PostStudyPhoto(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.PostStudyPhoto)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
    /**
     * POST to Constant.PostExaminationPhoto, built the same way as PostStudyPhoto.
     */
    public static Observable<Response<String>> PostExaminationPhoto(Context context, JSONObject jsonObject) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.PostExaminationPhoto)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .upRequestBody(requestBody)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }

    /**
     * Query-only POST with primaryOrganization as an int and starData and endData appended as
     * given; 3, "a" and "b" give "?primaryOrganization=3&starData=a&endData=b".
     */
    public static Observable<Response<String>> fireExtinguisherReplacement(Context context, int primaryOrganization, String starData, String endData) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        String timestamp = String.valueOf(System.currentTimeMillis());
        return OkGo.<String>post(Constant.fireExtinguisherReplacement+"?primaryOrganization="+primaryOrganization+"&starData="+starData+"&endData="+endData)
                .headers("X-Timestamp", timestamp)
                .headers("X-signature", Utils.generateSignature(timestamp, "YOUR_SIGNATURE_SECRET"))
                .tag(context)
                .converter(new StringConvert())
                .adapt(new ObservableResponse<>())
                .compose(RxUtil.<Response<String>>io_main());
    }
}
