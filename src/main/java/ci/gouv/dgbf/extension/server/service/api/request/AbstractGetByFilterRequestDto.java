/*
 * Request contract for filtered queries, where each subclass supplies the typed filter F and a
 * setter that returns the request for chaining.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

public abstract class AbstractGetByFilterRequestDto<F> extends AbstractGetByFilteringRequestDto {

	public abstract F getFilter();

	public abstract AbstractGetByFilterRequestDto<F> setFilter(F dto);
}
