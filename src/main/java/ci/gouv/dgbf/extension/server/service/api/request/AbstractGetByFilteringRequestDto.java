/*
 * Empty abstract base type that declares no fields or methods.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

public abstract class AbstractGetByFilteringRequestDto {
}
