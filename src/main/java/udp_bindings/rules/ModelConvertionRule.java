/*
 * Casts source and target to UML models and hands both to the helper that
 * ConvertionRuleHelperFacade holds.
 */
package udp_bindings.rules;

import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Model;

import udp_bindings.rules.helper.ConvertionRuleHelperFacade;

/**
 * Converts a model
 */
public class ModelConvertionRule extends AbstractRule {

	public void execute(EObject source, EObject target) {
		// Throws NullPointerException if no helper was set on the facade before the rule runs.
		ConvertionRuleHelperFacade.getInstance().refactorModel((Model) source, (Model) target);
	}
}
