/*
 * Stand-in for RSA's UML notation styles (com.ibm.xtools.umlnotation), which cannot be had: a small EMF package with
 * the style classes and features that WelbeTor's style transforms name. Its styles are GMF Style objects whose features,
 * the GMF notation ones included, are all dynamic.
 */
package com.ibm.xtools.umlnotation;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.Style;

/**
 * The UML notation styles package
 */
public final class UmlnotationPackage {

	public static final String eNAME = "umlnotation";
	public static final String eNS_URI = "http:///umlnotation.ecore";
	/**
	 * This package is never put in EPackage.Registry.INSTANCE, unlike a generated EMF package,
	 * which registers itself under its namespace URI when initialised; a resource set must
	 * register eINSTANCE itself, as createResourceSet does.
	 */
	public static final EPackage eINSTANCE = Literals.UML_DIAGRAM_STYLE.getEPackage();

	public interface Literals {
		EAttribute UML_LIST_STYLE__SHOW_LIST_SIGNATURE = Builder.attribute(Builder.UML_LIST_STYLE, "showListSignature", EcorePackage.Literals.EBOOLEAN);
		EAttribute UML_LIST_STYLE__SHOW_LIST_STEREOTYPE = Builder.attribute(Builder.UML_LIST_STYLE, "showListStereotype", EcorePackage.Literals.EBOOLEAN);
		EAttribute UML_LIST_STYLE__SHOW_LIST_VISIBILITY = Builder.attribute(Builder.UML_LIST_STYLE, "showListVisibility", EcorePackage.Literals.EBOOLEAN);
		EAttribute UML_NAME_STYLE__SHOW_PARENT_NAME = Builder.attribute(Builder.UML_NAME_STYLE, "showParentName", EcorePackage.Literals.EBOOLEAN);
		EAttribute UML_PARENT_STYLE__SHOW_PARENT = Builder.attribute(Builder.UML_PARENT_STYLE, "showParent", EcorePackage.Literals.EBOOLEAN);
		EAttribute UML_STEREOTYPE_STYLE__SHOW_STEREOTYPE = Builder.attribute(Builder.UML_STEREOTYPE_STYLE, "showStereotype", EcorePackage.Literals.ESTRING);

		EClass UML_DIAGRAM_STYLE = Builder.style("UMLDiagramStyle", NotationPackage.Literals.DESCRIPTION_STYLE, NotationPackage.Literals.PAGE_STYLE);
		EAttribute UML_DIAGRAM_STYLE__USE_ALIAS_NAME = Builder.attribute(UML_DIAGRAM_STYLE, "useAliasName", EcorePackage.Literals.EBOOLEAN);

		EClass UML_SHAPE_STYLE = Builder.style("UMLShapeStyle", NotationPackage.Literals.FONT_STYLE, NotationPackage.Literals.FILL_STYLE,
				NotationPackage.Literals.LINE_STYLE, Builder.UML_STEREOTYPE_STYLE, Builder.UML_LIST_STYLE, Builder.UML_NAME_STYLE, Builder.UML_PARENT_STYLE);

		EClass UML_CLASSIFIER_STYLE = Builder.style("UMLClassifierStyle", NotationPackage.Literals.FONT_STYLE, NotationPackage.Literals.FILL_STYLE,
				NotationPackage.Literals.LINE_STYLE, Builder.UML_STEREOTYPE_STYLE, Builder.UML_LIST_STYLE, Builder.UML_NAME_STYLE, Builder.UML_PARENT_STYLE);
		EAttribute UML_CLASSIFIER_STYLE__USE_CLASSIFIER_SHAPE = Builder.attribute(UML_CLASSIFIER_STYLE, "useClassifierShape", EcorePackage.Literals.EBOOLEAN);

		EClass UML_SHAPE_COMPARTMENT_STYLE = Builder.style("UMLShapeCompartmentStyle", NotationPackage.Literals.CANONICAL_STYLE,
				NotationPackage.Literals.DRAWER_STYLE, NotationPackage.Literals.TITLE_STYLE);
		EAttribute UML_SHAPE_COMPARTMENT_STYLE__VERTICAL_ALIGNMENT = Builder.attribute(UML_SHAPE_COMPARTMENT_STYLE, "verticalAlignment", EcorePackage.Literals.ESTRING);

		EClass UML_LIST_COMPARTMENT_STYLE = Builder.style("UMLListCompartmentStyle", NotationPackage.Literals.DRAWER_STYLE,
				NotationPackage.Literals.TITLE_STYLE, NotationPackage.Literals.FILTERING_STYLE);

		EClass UML_CONNECTOR_STYLE = Builder.style("UMLConnectorStyle", NotationPackage.Literals.FONT_STYLE, NotationPackage.Literals.ROUTING_STYLE,
				NotationPackage.Literals.LINE_STYLE, Builder.UML_STEREOTYPE_STYLE, Builder.UML_LIST_STYLE, Builder.UML_NAME_STYLE);
	}

	private UmlnotationPackage() {
	}

	/**
	 * Makes the package, its factory and the abstract styles that several style classes share
	 */
	private static final class Builder {
		static final EPackage PACKAGE = createPackage();
		static final EClass UML_LIST_STYLE = mixin("UMLListStyle");
		static final EClass UML_NAME_STYLE = mixin("UMLNameStyle");
		static final EClass UML_PARENT_STYLE = mixin("UMLParentStyle");
		static final EClass UML_STEREOTYPE_STYLE = mixin("UMLStereotypeStyle");

		private static EPackage createPackage() {
			EPackage ePackage = EcoreFactory.eINSTANCE.createEPackage();
			ePackage.setName(eNAME);
			ePackage.setNsPrefix(eNAME);
			ePackage.setNsURI(eNS_URI);
			// This factory makes a dynamic UMLStyle for any EClass, including the abstract mixins
			// and classes of other packages, whereas EMF's EFactoryImpl.create throws
			// IllegalArgumentException for those.
			ePackage.setEFactoryInstance(new EFactoryImpl() {
				public EObject create(EClass eClass) {
					UMLStyle style = new UMLStyle();
					style.eSetClass(eClass);
					return style;
				}
			});
			return ePackage;
		}

		private static EClass mixin(String name) {
			EClass mixin = style(name);
			mixin.setAbstract(true);
			mixin.setInterface(true);
			return mixin;
		}

		static EClass style(String name, EClass... supertypes) {
			EClass style = EcoreFactory.eINSTANCE.createEClass();
			style.setName(name);
			for (EClass supertype : supertypes)
				style.getESuperTypes().add(supertype);
			PACKAGE.getEClassifiers().add(style);
			return style;
		}

		static EAttribute attribute(EClass style, String name, EDataType type) {
			EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
			attribute.setName(name);
			attribute.setEType(type);
			style.getEStructuralFeatures().add(attribute);
			return attribute;
		}
	}

	/**
	 * A UML notation style: a GMF Style, so that it fits in a View's styles
	 */
	private static final class UMLStyle extends DynamicEObjectImpl implements Style {
	}
}
