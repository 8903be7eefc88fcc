package udp_bindings.extractors;

import com.ibm.xtools.transform.core.AbstractContentExtractor;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.TypedElement;

/**
 * Gives the type of a typed element when it is a primitive type
 */
public class PrimitiveTypeExtractor extends AbstractContentExtractor {

	public Collection<?> execute(EObject source) {
		Type type = ((TypedElement) source).getType();
		if (type instanceof PrimitiveType)
			return Collections.singletonList(type);
		return Collections.emptyList();
	}
}
