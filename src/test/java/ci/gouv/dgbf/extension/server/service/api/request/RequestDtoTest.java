/*
 * Checks the JSON-B mapping of request DTOs. DeleteRequestDto writes its identifier as identifiant
 * next to the inherited audit fields and reads all three back. A filter-request subclass writes
 * its filter under filtre, and its chained setter returns the same instance.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

import static org.junit.jupiter.api.Assertions.*;

import jakarta.json.bind.JsonbBuilder;
import jakarta.json.bind.annotation.JsonbProperty;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import org.junit.jupiter.api.Test;

class RequestDtoTest {

	/**
	 * The type argument fixes the filter type to a string map, and JsonbProperty renames the field
	 * to filtre in JSON.
	 */
	@Getter @Setter @Accessors(chain = true)
	public static class PersonsRequest extends AbstractGetByFilterRequestDto<Map<String, String>> {
		@JsonbProperty("filtre")
		private Map<String, String> filter;
	}

	@Test
	void deleteRequestGoesToAndFromJson() {
		var jsonb = JsonbBuilder.create();
		var json = jsonb.toJson(new DeleteRequestDto().setIdentifier("P1").setAuditWho("clerk").setAuditSession("s-9"));
		// Property order in the output is not asserted, so each pair is checked with contains, and
		// the JSON itself is the failure message.
		assertTrue(json.contains("\"identifiant\":\"P1\"") && json.contains("\"auditWho\":\"clerk\"") && json.contains("\"auditSession\":\"s-9\""), json);
		var request = jsonb.fromJson("{\"identifiant\":\"P3\",\"auditWho\":\"admin\",\"auditSession\":\"s-1\"}", DeleteRequestDto.class);
		assertEquals("P3 admin s-1", request.getIdentifier() + " " + request.getAuditWho() + " " + request.getAuditSession());
	}

	@Test
	void getByFilterRequestCarriesItsFilter() {
		var request = new PersonsRequest();
		assertSame(request, request.setFilter(Map.of("name", "Am")));
		assertEquals("{\"filtre\":{\"name\":\"Am\"}}", JsonbBuilder.create().toJson(request));
	}
}
