package udp_bindings.conditions;

import org.eclipse.gmf.runtime.notation.NotationPackage;

/**
 * Holds only for a Diagram, not for an instance of one of its subclasses
 */
public class StrictDiagramCondition extends StrictCondition {

	public StrictDiagramCondition() {
		super(NotationPackage.Literals.DIAGRAM);
	}
}
