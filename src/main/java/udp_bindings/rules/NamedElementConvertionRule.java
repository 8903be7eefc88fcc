package udp_bindings.rules;

import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.NamedElement;

import udp_bindings.rules.helper.ConvertionRuleHelperFacade;

/**
 * Converts a named element: name and stereotypes, and the type of a typed element
 */
public class NamedElementConvertionRule extends AbstractRule {

	public void execute(EObject source, EObject target) {
		ConvertionRuleHelperFacade.getInstance().refactorNamedElement((NamedElement) source, (NamedElement) target);
	}
}
