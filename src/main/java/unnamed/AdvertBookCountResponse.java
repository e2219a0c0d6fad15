/*
 * Reply to AdvertBookCount carrying one integer count, count_yuesao.
 */
package unnamed;

public final class AdvertBookCountResponse extends BaseResponse {
    private int count_yuesao;
}
