/*
 * Tests that JSON-B writes and reads the DTO identifier under the name identifiant. Also tests the
 * static helpers: getIdentifier gives an empty string for a null DTO and null when no identifier
 * is set, and getIdentifiers skips null and blank identifiers and returns an empty list for null
 * input.
 */
package ci.gouv.dgbf.extension.server.service.api.entity;

import static org.junit.jupiter.api.Assertions.*;

import jakarta.json.bind.JsonbBuilder;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class AbstractIdentifiableDtoTest {

	public static class Person extends AbstractIdentifiableDto {
	}

	@Test
	void identifierGoesToAndFromJsonAsIdentifiant() {
		var jsonb = JsonbBuilder.create();
		assertEquals("{\"identifiant\":\"P1\"}", jsonb.toJson(new Person().setIdentifier("P1")));
		assertEquals("P2", jsonb.fromJson("{\"identifiant\":\"P2\"}", Person.class).getIdentifier());
	}

	@Test
	void getIdentifierOfADto() {
		assertEquals("P1", AbstractIdentifiableDto.getIdentifier(new Person().setIdentifier("P1")));
		assertEquals("", AbstractIdentifiableDto.getIdentifier(null));
		assertNull(AbstractIdentifiableDto.getIdentifier(new Person()));
	}

	@Test
	void getIdentifiersDropsNullAndBlank() {
		// Four entries go in, and only P1 and P2 come out, in that order, because the unset and
		// whitespace-only identifiers are dropped.
		var persons = Arrays.asList(new Person().setIdentifier("P1"), new Person(), new Person().setIdentifier("  "), new Person().setIdentifier("P2"));
		assertEquals(List.of("P1", "P2"), AbstractIdentifiableDto.getIdentifiers(persons));
		assertEquals(List.of(), AbstractIdentifiableDto.getIdentifiers(null));
	}
}
