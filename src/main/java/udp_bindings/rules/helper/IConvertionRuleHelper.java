/*
 * Implementations do the conversion work for the rule classes, which fetch one through
 * ConvertionRuleHelperFacade and pass it each source element together with the target element it
 * becomes.
 */
package udp_bindings.rules.helper;

import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Stereotype;

/**
 * The helper through which the convertion rules convert a source element into its copy
 */
public interface IConvertionRuleHelper {

	public String getModelLibraryName();

	public boolean trace();

	public void refactorModel(Model source, Model target);

	public void refactorPackage(Package source, Package target);

	public void refactorNamedElement(NamedElement source, NamedElement target);

	public void refactorStereotypes(Element source, Element target);

	/**
	 * UMLConvertionRuleHelper's version returns the source stereotype unchanged, and its
	 * refactorStereotypes applies nothing for a null result.
	 */
	public Stereotype transformStereotype(Element targetElement, Stereotype sourceStereotype);
}
