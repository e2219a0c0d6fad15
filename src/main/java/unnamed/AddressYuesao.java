/*
 * Request with no fields beyond BaseRequest's shared parameters; replies resolve to
 * AddressYuesaoResponse.
 */
package unnamed;

@ApiMethod(value = "AddressYuesao")
public final class AddressYuesao extends BaseRequest {
}
