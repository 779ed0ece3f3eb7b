/*
 * Empty abstract base for response types, with no members of its own.
 */
package ci.gouv.dgbf.extension.server.service.api.response;

public abstract class AbstractResponseDto {
}
