package udp_bindings.rules;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Parameter;

/**
 * Converts a parameter: name, stereotypes and type, and it keeps its direction
 */
public class ParameterConvertionRule extends NamedElementConvertionRule {

	public void execute(EObject source, EObject target) {
		super.execute(source, target);
		((Parameter) target).setDirection(((Parameter) source).getDirection());
	}
}
