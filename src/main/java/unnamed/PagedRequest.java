package unnamed;

/**
 * Superclass of paged request entities.
 * page:页码(第几页), size:每页数量
 */
public class PagedRequest extends BaseRequest {
    /**
     * Both values default to zero when not set.
     */
    private int page;
    private int size;
}
