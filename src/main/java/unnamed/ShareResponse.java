/*
 * Reply shared by the four share requests: title, desc, icon and link strings.
 */
package unnamed;

/**
 * 分享
 */
public final class ShareResponse extends BaseResponse {
    private String title;
    private String desc;
    private String icon;
    private String link;
}
