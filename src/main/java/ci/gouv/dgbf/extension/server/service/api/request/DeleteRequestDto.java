/*
 * Delete request that names its target by identifier, serialized as "identifiant" and written
 * before the audit fields it inherits from the audited request base.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.json.bind.annotation.JsonbPropertyOrder;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter @Setter @Accessors(chain = true)
@JsonbPropertyOrder(value = { "identifier" , "auditWho" , "auditSession" })
public class DeleteRequestDto extends AbstractAuditedRequestJsonDto {

	@JsonbProperty(JSON_IDENTIFIER)
	private String identifier;

	public static final String FIELD_IDENTIFIER = "identifier";

	public static final String JSON_IDENTIFIER = "identifiant";
}
