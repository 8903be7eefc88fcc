package udp_bindings.rules.helper;

import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.TypedElement;

/**
 * The plain UML to UML convertion: names, stereotypes and types are kept
 */
public class UMLConvertionRuleHelper {

	/**
	 * Copies the name, then the stereotypes, then, for a typed element, the type
	 */
	public void refactorNamedElement(NamedElement source, NamedElement target) {
		target.setName(source.getName());
		refactorStereotypes(source, target);
		if (source instanceof TypedElement && target instanceof TypedElement)
			manageType((TypedElement) source, (TypedElement) target);
	}

	/**
	 * Applies to the target the transformed stereotype of each stereotype applied to the source, when it is applicable there
	 */
	public void refactorStereotypes(Element source, Element target) {
		for (Stereotype sourceStereotype : source.getAppliedStereotypes()) {
			Stereotype targetStereotype = transformStereotype(target, sourceStereotype);
			if (targetStereotype != null && target.isStereotypeApplicable(targetStereotype) && ! target.isStereotypeApplied(targetStereotype))
				target.applyStereotype(targetStereotype);
		}
	}

	public Stereotype transformStereotype(Element targetElement, Stereotype sourceStereotype) {
		return sourceStereotype;
	}

	/**
	 * Keeps the type of the target when it has one (the copy of the source's type), else gives it the source's type
	 */
	protected void manageType(TypedElement source, TypedElement target) {
		if (target.getType() == null)
			target.setType(source.getType());
	}
}
