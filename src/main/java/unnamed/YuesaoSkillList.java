/*
 * Paged request marked with the YuesaoSkillList API method; adds no members.
 */
package unnamed;

@ApiMethod(value = "YuesaoSkillList")
public final class YuesaoSkillList extends PagedRequest {
}
