/*
 * Casts source and target to UML packages and passes both to refactorPackage on the helper held by
 * ConvertionRuleHelperFacade.
 */
package udp_bindings.rules;

import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Package;

import udp_bindings.rules.helper.ConvertionRuleHelperFacade;

/**
 * Converts a package
 */
public class PackageConvertionRule extends AbstractRule {

	public void execute(EObject source, EObject target) {
		ConvertionRuleHelperFacade.getInstance().refactorPackage((Package) source, (Package) target);
	}
}
