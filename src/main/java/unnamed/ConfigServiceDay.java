/*
 * Request with no fields of its own; replies resolve to ConfigServiceDayResponse.
 */
package unnamed;

@ApiMethod(value = "ConfigServiceDay")
public final class ConfigServiceDay extends BaseRequest {
}
