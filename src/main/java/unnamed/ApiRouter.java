/*
 * Holds one fixed table from request classes to the response classes their replies are read as,
 * and answers lookups against it. The table is built once, in the private constructor, which runs
 * when the static INSTANCE field is initialised during class loading; callers then use
 * INSTANCE.resolveResponse. Lookups use the exact class, so a request type with no entry, such as
 * UserLoginInfo, falls back to BaseResponse. Several request types share one response type; for
 * example, every pay request maps to PayResponse.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps request types to their response types.
 */
public final class ApiRouter {
    /**
     * Creating this instance is what fills routes; the constructor also stores itself here, so
     * both assignments hold the same object.
     */
    public static ApiRouter INSTANCE = new ApiRouter();

    /**
     * Static but filled by the constructor; it must keep no initialiser, because static
     * initialisers run in textual order and one here would run after INSTANCE's constructor and
     * replace the filled map.
     */
    private static Map<Class<? extends BaseRequest>, Class<? extends BaseResponse>> routes;

    private ApiRouter() {
        INSTANCE = this;
        // LinkedHashMap keeps entries in insertion order; a later put with the same request class
        // would silently replace the earlier mapping.
        routes = new LinkedHashMap<Class<? extends BaseRequest>, Class<? extends BaseResponse>>();
        routes.put(SmsCheckUser.class, UserLoginResponse.class);
        routes.put(YuesaoList.class, YuesaoListResponse.class);
        routes.put(YuesaoRecommendList.class, YuesaoListResponse.class);
        routes.put(YuesaoSearch.class, YuesaoListResponse.class);
        routes.put(YuesaoFilterList.class, YuesaoListResponse.class);
        routes.put(YuesaoView.class, YuesaoViewResponse.class);
        routes.put(YuesaoInfo.class, YuesaoViewResponse.class);
        routes.put(OrderIndex.class, OrderIndexResponse.class);
        routes.put(OrderWater.class, OrderWaterResponse.class);
        routes.put(OrderInfo.class, OrderInfoResponse.class);
        routes.put(YuesaoCommentList.class, YuesaoCommentResponse.class);
        routes.put(YuesaoCommentAdd.class, YuesaoCommentResponse.class);
        routes.put(YuesaoSchedule.class, YuesaoScheduleResponse.class);

        // Level, service, area, skill and activity list requests, each with its own response type.
        routes.put(YuesaoLevelList.class, YuesaoLevelListResponse.class);
        routes.put(YuesaoServiceList.class, YuesaoServiceListResponse.class);
        routes.put(AddressAreainfo.class, AddressAreainfoResponse.class);
        routes.put(YuesaoSkillList.class, YuesaoSkillListResponse.class);
        routes.put(ActivityList.class, ActivityListResponse.class);

        // AddressAdd, OrderInsert, OrderInsertYuying and UserInfoUpdate all resolve to IdResponse,
        // and the five OrderPay requests in this group resolve to PayResponse.
        routes.put(AddressDefault.class, Address.class);
        routes.put(AddressLast.class, Address.class);
        routes.put(AddressAdd.class, IdResponse.class);
        routes.put(OrderInsert.class, IdResponse.class);
        routes.put(OrderInsertYuying.class, IdResponse.class);
        routes.put(OrderPrice.class, OrderPriceResponse.class);
        routes.put(OrderPriceYuying.class, OrderPriceYuyingResponse.class);
        routes.put(OrderPayStart.class, PayResponse.class);
        routes.put(OrderPayYuying.class, PayResponse.class);
        routes.put(OrderPayExpertAsk.class, PayResponse.class);
        routes.put(OrderPayChargeExtra.class, PayResponse.class);
        routes.put(OrderPayYuyingSalay.class, PayResponse.class);
        routes.put(UserInfoUpdate.class, IdResponse.class);
        routes.put(AddressYuesao.class, AddressYuesaoResponse.class);

        // Four share requests resolve to the same ShareResponse, so its title, desc, icon and link
        // fields must suit all of them.
        routes.put(YuesaoShare.class, ShareResponse.class);
        routes.put(OrderShare.class, ShareResponse.class);
        routes.put(YuesaoShareLink.class, ShareResponse.class);
        routes.put(ShareRule.class, ShareResponse.class);
        routes.put(CouponList.class, CouponListResponse.class);
        routes.put(CouponFirsttime.class, CouponFirsttimeResponse.class);
        routes.put(CouponUserActive.class, CouponUserActiveResponse.class);

        // OrderPayInfo and OrderPayInfoYuying both resolve to OrderPayInfoResponse, and
        // OrderInsertCuiru joins the other inserts on IdResponse.
        routes.put(OrderScheduleCheck.class, OrderScheduleCheckResponse.class);
        routes.put(VideoListCourse.class, VideoListCourseResponse.class);
        routes.put(VideoView.class, VideoViewResponse.class);
        routes.put(VideoCommentList.class, VideoCommentListResponse.class);
        routes.put(ExpertAskList.class, ExpertAskListResponse.class);
        routes.put(ExpertAskView.class, ExpertAskViewResponse.class);
        routes.put(ExpertList.class, ExpertListResponse.class);
        routes.put(OrderCheckUnpay.class, OrderCheckUnpayResponse.class);
        routes.put(AdvertBookMsg.class, AdvertBookMsgResponse.class);
        routes.put(AdvertBookCount.class, AdvertBookCountResponse.class);
        routes.put(ConfigServiceDay.class, ConfigServiceDayResponse.class);
        routes.put(YuesaoCreditInfo.class, YuesaoCreditInfoResponse.class);
        routes.put(ConfigReorder.class, ConfigReorderResponse.class);
        routes.put(ConfigProduct.class, ConfigProductResponse.class);
        routes.put(ProductReorder.class, ProductReorderResponse.class);
        routes.put(OrderPayInfo.class, OrderPayInfoResponse.class);
        routes.put(OrderPayInfoYuying.class, OrderPayInfoResponse.class);
        routes.put(OrderInsertCuiru.class, IdResponse.class);
        routes.put(OrderPriceCuiru.class, OrderPriceCuiruResponse.class);
        routes.put(ConfigProductCuiru.class, ConfigProductCuiruResponse.class);
        routes.put(YuesaoCuiruList.class, YuesaoCuiruListResponse.class);
        routes.put(ConfigCity.class, ConfigCityResponse.class);

        // Both article searches reuse the matching list response: ArticleSearch uses
        // ArticleList's, YuesaoArticleSearch uses YuesaoArticleList's.
        routes.put(ArticleList.class, ArticleListResponse.class);
        routes.put(YuesaoArticleList.class, YuesaoArticleListResponse.class);
        routes.put(YuesaoArticleSearch.class, YuesaoArticleListResponse.class);
        routes.put(ArticleCategoryList.class, ArticleCategoryListResponse.class);
        routes.put(ArticleSearch.class, ArticleListResponse.class);
    }

    /**
     * Get corresponding response type for given request type.
     * If no route found, the base response type is returned.
     *
     * @param req request
     * @return response type
     */
    public final Class<? extends BaseResponse> resolveResponse(final Class<BaseRequest> req) {
        // Class objects compare by identity, so only the exact request class matches; for example
        // YuesaoSearch.class yields YuesaoListResponse.class, while PagedRequest.class finds
        // nothing.
        final Class<? extends BaseResponse> c = routes.get(req);
        // A missing entry, as for UserLoginInfo, yields BaseResponse rather than null, so callers
        // never receive null.
        return c == null ? BaseResponse.class : c;
    }
}
