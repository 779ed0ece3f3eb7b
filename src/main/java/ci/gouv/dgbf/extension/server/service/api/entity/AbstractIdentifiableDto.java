/*
 * Base for DTOs identified by a string, serialized under the JSON name "identifiant", with chained
 * setters and value equality, plus static helpers that read identifiers from one DTO or from a
 * list.
 */
package ci.gouv.dgbf.extension.server.service.api.entity;

import jakarta.json.bind.annotation.JsonbProperty;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@EqualsAndHashCode
@Accessors(chain = true)
public abstract class AbstractIdentifiableDto {

	@JsonbProperty(JSON_IDENTIFIER)
	private String identifier;

	public static String getIdentifier(AbstractIdentifiableDto identifiable) {
		// A null DTO gives an empty string, but a non-null DTO with no identifier still gives
		// null.
		return identifiable == null ? "" : identifiable.getIdentifier();
	}

	public static List<String> getIdentifiers(List<? extends AbstractIdentifiableDto> identifiables) {
		// Null and blank identifiers are dropped, so the result can be shorter than the input, and
		// Stream.toList returns an unmodifiable list.
		return identifiables == null ? Collections.emptyList() : identifiables.stream().map(identifiable -> identifiable.getIdentifier()).filter(Objects::nonNull).filter(value -> !value.isBlank()).toList();
	}

	public static final String FIELD_IDENTIFIER = "identifier";
	public static final String JSON_IDENTIFIER = "identifiant";

}
