/*
 * Paged reply to ArticleCategoryList, holding the returned entries in its data list.
 */
package unnamed;

import java.util.List;

public final class ArticleCategoryListResponse extends PagedResponse {
    private final List<Object> data = AppCollections.emptyList();
}
