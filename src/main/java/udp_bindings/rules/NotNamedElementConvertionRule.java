/*
 * Casts source and target to UML elements and passes both to refactorStereotypes on the helper
 * held by ConvertionRuleHelperFacade.
 */
package udp_bindings.rules;

import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Element;

import udp_bindings.rules.helper.ConvertionRuleHelperFacade;

/**
 * Converts an element by its stereotypes
 */
public class NotNamedElementConvertionRule extends AbstractRule {

	public void execute(EObject source, EObject target) {
		// A source or target that is not a UML Element fails the cast with ClassCastException.
		ConvertionRuleHelperFacade.getInstance().refactorStereotypes((Element) source, (Element) target);
	}
}
