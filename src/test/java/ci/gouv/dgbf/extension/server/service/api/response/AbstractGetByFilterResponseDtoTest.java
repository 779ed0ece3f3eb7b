/*
 * Tests a response for filtered results. The data list, count and total round-trip through JSON-B
 * under the names donnees, compte and total, and setCountFromDatas sets the count from the size of
 * the data list.
 */
package ci.gouv.dgbf.extension.server.service.api.response;

import static org.junit.jupiter.api.Assertions.*;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableDto;

import jakarta.json.bind.JsonbBuilder;
import jakarta.json.bind.annotation.JsonbProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.junit.jupiter.api.Test;

class AbstractGetByFilterResponseDtoTest {

	public static class Person extends AbstractIdentifiableDto {
	}

	@Getter @Setter
	public static class PersonsResponse extends AbstractGetByFilterResponseDto<Person> {
		/**
		 * The JSON assertion below expects this key constant to produce the name donnees.
		 */
		@JsonbProperty(JSON_DATAS)
		private List<Person> datas;
	}

	@Test
	void responseGoesToAndFromJson() {
		var response = new PersonsResponse();
		response.setDatas(List.of((Person) new Person().setIdentifier("P1"), (Person) new Person().setIdentifier("P2")));
		response.setTotal(12L);
		// The count becomes 2, the list size, and is separate from the total of 12 set just
		// before.
		response.setCountFromDatas();
		assertEquals(2, response.getCount());
		var jsonb = JsonbBuilder.create();
		var json = jsonb.toJson(response);
		assertTrue(json.contains("\"donnees\":[{\"identifiant\":\"P1\"},{\"identifiant\":\"P2\"}]") && json.contains("\"compte\":2") && json.contains("\"total\":12"), json);
		var read = jsonb.fromJson(json, PersonsResponse.class);
		assertEquals(List.of("P1", "P2"), AbstractIdentifiableDto.getIdentifiers(read.getDatas()));
		assertEquals(2, read.getCount());
		assertEquals(12L, read.getTotal());
	}

	@Test
	void countOfNullDatasIsZero() {
		var response = new PersonsResponse();
		// When datas was never set, the derived count is 0 and no error is thrown.
		response.setCountFromDatas();
		assertEquals(0, response.getCount());
	}
}
