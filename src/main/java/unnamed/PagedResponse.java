package unnamed;

/**
 * Superclass of paged response entities.
 */
public class PagedResponse extends BaseResponse {
    /**
     * Both values default to zero when not set.
     */
    private int total;
    private int page;
    private int size;

}
