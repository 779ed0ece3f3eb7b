/*
 * Base for request payloads that carry audit fields (who and session), with chainable Lombok
 * accessors.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter @Setter @Accessors(chain = true)
public abstract class AbstractAuditedRequestJsonDto {

	private String auditWho;

	private String auditSession;
}
