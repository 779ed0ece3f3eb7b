/*
 * Base for filtered query responses: subclasses hold the typed list of identifiable DTOs, and this
 * class carries how many items were returned and the total that matched, serialized as "compte"
 * and "total".
 */
package ci.gouv.dgbf.extension.server.service.api.response;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableDto;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.json.bind.annotation.JsonbPropertyOrder;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
@JsonbPropertyOrder(value = { "datas" , "count" , "total" })
public abstract class AbstractGetByFilterResponseDto<T extends AbstractIdentifiableDto> extends AbstractResponseDto {
	
	@JsonbProperty(JSON_COUNT)
	private Integer count;
	
	@JsonbProperty(JSON_TOTAL)
	private Long total;

	/* Data */

	public abstract List<T> getDatas();
	public abstract void setDatas(List<T> datas);

	// Call this after setDatas, because count is not updated on its own; a null list gives 0 and a
	// list of three items gives 3.
	public void setCountFromDatas() {
		var datas = getDatas();
		count = datas == null ? 0 : datas.size();
	}

	public static final String FIELD_DATAS = "datas";
	public static final String FIELD_COUNT = "count";
	public static final String FIELD_TOTAL = "total";

	/* JSON */

	public static final String JSON_DATAS = "donnees";
	public static final String JSON_COUNT = "compte";
	public static final String JSON_TOTAL = "total";

}
