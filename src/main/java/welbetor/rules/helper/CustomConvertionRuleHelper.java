/*
 * Converts UML models into a COBOL-oriented target model. Package names are rewritten and source
 * stereotypes are mapped onto stereotypes of a COBOL profile loaded from a pathmap URI. Attribute
 * types are replaced by primitive types named after COBOL picture strings such as X(32) or
 * S9(5)V9(2). manageType first calls the superclass, then picks a default picture from the UML
 * primitive type name. For properties carrying the matching data-profile stereotype, it then
 * computes a tighter picture with computeType and sets the usage value through
 * computeElementInformation. Every picture type goes through useOrCreatePrimitiveType, so equal
 * pictures share one type per model.
 */
package welbetor.rules.helper;

import com.ibm.etools.umlx.udp.log.Logger;

import java.util.Iterator;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.TypedElement;
import org.eclipse.uml2.uml.UMLPackage;

import udp_bindings.rules.helper.IConvertionRuleHelper;
import udp_bindings.rules.helper.UMLConvertionRuleHelper;

public class CustomConvertionRuleHelper extends UMLConvertionRuleHelper implements IConvertionRuleHelper  {

	/**
	 * Stands in for each space in renamed package names, so "Customer Data" becomes
	 * "CUSTOMER-DATA".
	 */
	private static final char SPACE_SUBSTITUTE 				= '-';
	/**
	 * Prefix for the source stereotype whose name equals the property's type name, e.g. "Data
	 * Profile::String".
	 */
	private static final String UDP_DATA_PROFILE				= "Data Profile";
	private static final String SEPARATOR						= "::";
	/**
	 * Nested package of the target model that holds generated picture-string types.
	 */
	private static final String PRIMITIVE_TYPES_PACKAGE		= "PrimitiveTypes";
	
	public String getModelLibraryName() {
		return "Cobol";
	}

	/**
	 * A Model keeps its name here because refactorModel sets it afterwards; every other package
	 * gets the rename result. Stereotypes are refactored in both cases.
	 */
	public void refactorPackage(Package source, Package target) {
		if ( ! (source instanceof Model ) )
		   target.setName(rename(source.getName()));
		refactorStereotypes(source, target);
	}
	
	/**
	 * The order matters: refactorPackage leaves a Model's name alone, then the name becomes the
	 * source name plus "-COBOL", e.g. "Orders" gives "Orders-COBOL".
	 */
	public void refactorModel(Model source, Model target) {
		this.refactorPackage(source, target);
		target.setName(source.getName()+"-COBOL");
	}
	
	public boolean trace() {
		return false;
	}

	/**
	 * Null input gives null. Otherwise each space becomes '-', the text is upper-cased, and '#',
	 * '?', '%' and '$' become '_'; e.g. "my item #1" gives "MY-ITEM-_1".
	 */
	protected String rename(String initialString) {
	    String finalString = null;
	    if (initialString != null) {
	      StringBuffer buffer = new StringBuffer();
	      int length = initialString.length();
	      for (int i = 0; i < length; i++) {
	        char currentChar = initialString.charAt(i);
	        if (currentChar != ' ')
	        	buffer.append(currentChar);
	        else 
	        	buffer.append(SPACE_SUBSTITUTE );
	      }
	      // Upper-casing first does not disturb the later replacements, since those four
	      // characters have no case.
	      finalString = buffer.toString().toUpperCase();
	      finalString = finalString.replace('#', '_');
	      finalString = finalString.replace('?', '_');
	      finalString = finalString.replace('%', '_');
	      finalString = finalString.replace('$', '_');
	      return finalString;
	    }
	    return finalString;
	}

	/**
	 * Starts from the source stereotype, so any unmatched name is returned unchanged. The profile
	 * is loaded through the target element's resource set, so the element must already belong to a
	 * resource. Matches are looked up by qualified name in the Cobol profile;
	 * getApplicableStereotype gives null when the stereotype is not applicable there.
	 */
	public Stereotype transformStereotype(Element targetElement, Stereotype sourceStereotype) {
		Stereotype targetStereotype = sourceStereotype;
		// First get the profile
		final String profilePathName = "pathmap://udpprofiles/CobolProfile.epx";
		// The true flag makes the resource set load the profile resource on demand if it is not
		// already present.
		Resource resource = targetElement.eResource().getResourceSet().getResource(URI.createURI(profilePathName), true);
		// Takes the first Profile among the resource's root contents.
		Profile cobolProfile = (Profile) EcoreUtil.getObjectByType(resource.getContents(), UMLPackage.eINSTANCE.getProfile());
		// We apply the profile if not already done
		if (! targetElement.getModel().isProfileApplied(cobolProfile))
				targetElement.getModel().applyProfile(cobolProfile);
		// Now we migrate all stereotypes
		// UDP
		// 1. Elements
		if ("DataObject".equals(sourceStereotype.getName()))
			targetStereotype = targetElement.getApplicableStereotype(cobolProfile.getName()+SEPARATOR+"DataObject");
		// The UDP ServiceSpecification here and the BPMN Service further down both map to
		// COBOL_Programs.
		if ("ServiceSpecification".equals(sourceStereotype.getName()))
			targetStereotype = targetElement.getApplicableStereotype(cobolProfile.getName()+SEPARATOR+"COBOL_Programs");
		// 2. Relationships
		if ("DataGeneralization".equals(sourceStereotype.getName()))
			targetStereotype = targetElement.getApplicableStereotype(cobolProfile.getName()+SEPARATOR+"Generalization");
		// The four association names cast targetElement to Association. A value of -1 means an
		// unlimited upper bound; setCardinality turns it into 0 for the lower bound.
		if ("one2one".equals(sourceStereotype.getName())) {
			targetStereotype = targetElement.getApplicableStereotype(cobolProfile.getName()+SEPARATOR+"Association");
			setCardinality((Association) targetElement,1,1);
		}
		if ("one2many".equals(sourceStereotype.getName())) {
			targetStereotype = targetElement.getApplicableStereotype(cobolProfile.getName()+SEPARATOR+"Association");
			setCardinality((Association) targetElement,1,-1);
		}
		if ("many2many".equals(sourceStereotype.getName())) {
			targetStereotype = targetElement.getApplicableStereotype(cobolProfile.getName()+SEPARATOR+"Association");
			setCardinality((Association) targetElement,-1,-1);
		}
		if ("many2one".equals(sourceStereotype.getName())) {
			targetStereotype = targetElement.getApplicableStereotype(cobolProfile.getName()+SEPARATOR+"Association");
			setCardinality((Association) targetElement,-1,1);
		}
		// 3. Attributes
		String name = sourceStereotype.getName();
		// These attribute stereotype names all map to Element. The same names select the branches
		// of computeType and computeElementInformation.
		if (    "String".equals(name)   ||  "Integer".equals(name)  ||  "Float".equals(name)  ||  
				"Boolean".equals(name)  ||  "Currency".equals(name)  ||  "Date".equals(name)   ||
				"Email".equals(name)    )
			targetStereotype = targetElement.getApplicableStereotype(cobolProfile.getName()+SEPARATOR+"Element");
		// END UDP
		// BPMN
		// 1. Service
		if ("Service".equals(sourceStereotype.getName()))
			targetStereotype = targetElement.getApplicableStereotype(cobolProfile.getName()+SEPARATOR+"COBOL_Programs");
		// END BPMN
	    return targetStereotype;
	}

	@Override
	protected void manageType(TypedElement source, TypedElement target) {
		// The superclass sets the type first; the steps below may then overwrite it.
		super.manageType(source, target);
		// We add the type construction procedure
		Model targetModel = target.getModel(); 
		Type sourceType = source.getType();
		// An untyped element gets X(32), the same as a UML String, and skips the stereotype-based
		// refinement.
		if (sourceType == null) {
			target.setType(useOrCreatePrimitiveType(targetModel,"X(32)"));
			return;
		}
		String sourceTypeName = sourceType.getName();
		String modelName = sourceType.getModel().getName();
		//UML Primitive Types
		if ("UMLPrimitiveTypes".equals(modelName)) {
			// Only these four names from the UML primitive types model are remapped; other types
			// keep whatever the superclass set.
			if (
					"String".equals(sourceTypeName)  || 
					"Boolean".equals(sourceTypeName) ||
					"Integer".equals(sourceTypeName) ||
					"UnlimitedNatural".equals(sourceTypeName) 
				) {
				if ("String".equals(sourceTypeName)) {
					target.setType(useOrCreatePrimitiveType(targetModel,"X(32)"));
				}
				else if ("Boolean".equals(sourceTypeName)) {
					target.setType(useOrCreatePrimitiveType(targetModel,"X"));
				}
				else if ("Integer".equals(sourceTypeName)) {
					// Integer becomes an 18-digit unsigned numeric picture, and UnlimitedNatural a
					// 32-digit one.
					target.setType(useOrCreatePrimitiveType(targetModel,"9(18)"));
				}
				else if ("UnlimitedNatural".equals(sourceTypeName)) {
					target.setType(useOrCreatePrimitiveType(targetModel,"9(32)"));
				}
			}
		}
		// Only property-to-property conversions whose target is now primitive-typed get a tighter
		// picture.
		if ( target instanceof Property && source instanceof Property && target.getType() instanceof PrimitiveType ) {
			// We are working at the :Attribute Level
			// Now please check if the Property is well-stereotyped to apply tight COBOL semantics
			Stereotype s = correctlyStereotyped(UDP_DATA_PROFILE,source);
			if (s != null) {
				Type pt = computeType(s,source,target);
				// The name comparison avoids swapping the type for one with the same picture.
				if ( pt != null && ! equivalent(pt,target.getType()) ) { // Means there is something to be done
					target.setType(pt);
				}
				// Runs even when computeType gave null, as it does for Date and Boolean, so usage
				// is still set.
				computeElementInformation(source,target);
			}
			else {
				Logger.getLogger().warning("[method: manageType] Source Property : "+source.getName()+" is not correctly stereotyped.");
			}
		}
	}

	/**
	 * Acts only on a Property that carries CobolProfile::Element and has a primitive type. The
	 * usage literal comes from the source stereotype name: comp-3 for Float, and display for
	 * String, Integer, Boolean, Currency, Date and Email. Other names change nothing. If the usage
	 * type is not an enumeration, or the literal is absent, the value is left as it was.
	 */
	private void computeElementInformation(TypedElement source, TypedElement target) {
		if ( target instanceof Property &&
				target.getAppliedStereotype("CobolProfile::Element") != null &&
				target.getType() instanceof PrimitiveType ) {
					Stereotype sourceStereotype = correctlyStereotyped(UDP_DATA_PROFILE,source);
					if (sourceStereotype == null) {
						Logger.getLogger().warning("[method: computeElementInformation] Source Property : "+source.getName()+" is not correctly stereotyped.");
						return;
					}
					Stereotype element = target.getAppliedStereotype("CobolProfile::Element");
					if (element == null) return;
					String name = sourceStereotype.getName();
					if ("String".equals(name)) {
						// Reads the usage attribute from the stereotype definition, whose type
						// supplies the allowed literals.
						Property usage = element.getAttribute("usage",null);
						Type usageType = usage.getType();
						if (usageType instanceof Enumeration) {
							Enumeration usageEnumeration = (Enumeration)usageType;
							EnumerationLiteral displayLiteral = usageEnumeration.getOwnedLiteral("display");
							if (displayLiteral!= null)
								target.setValue(element, "usage", displayLiteral);
						}
					}
					else if ("Integer".equals(name)) {
						Property usage = element.getAttribute("usage",null);
						Type usageType = usage.getType();
						if (usageType instanceof Enumeration) {
							Enumeration usageEnumeration = (Enumeration)usageType;
							EnumerationLiteral displayLiteral = usageEnumeration.getOwnedLiteral("display");
							if (displayLiteral!= null)
								target.setValue(element, "usage", displayLiteral);
						}
					}
					else if ("Float".equals(name)) {
						Property usage = element.getAttribute("usage", null);
						Type usageType = usage.getType();
						if (usageType instanceof Enumeration) {
							Enumeration usageEnumeration = (Enumeration)usageType;
							// Float is the one name that selects the packed-decimal literal
							// instead of display.
							EnumerationLiteral comp3Literal = usageEnumeration.getOwnedLiteral("comp-3");
							if (comp3Literal!= null)
								target.setValue(element, "usage", comp3Literal);
						}
					}
					else if ("Boolean".equals(name)) {
						Property usage = element.getAttribute("usage",null);
						Type usageType = usage.getType();
						if (usageType instanceof Enumeration) {
							Enumeration usageEnumeration = (Enumeration)usageType;
							EnumerationLiteral displayLiteral = usageEnumeration.getOwnedLiteral("display");
							if (displayLiteral!= null)
								target.setValue(element, "usage", displayLiteral);
						}
					}
					else if ("Currency".equals(name)) {
						Property usage = element.getAttribute("usage",null);
						Type usageType = usage.getType();
						if (usageType instanceof Enumeration) {
							Enumeration usageEnumeration = (Enumeration)usageType;
							EnumerationLiteral displayLiteral = usageEnumeration.getOwnedLiteral("display");
							if (displayLiteral!= null)
								target.setValue(element, "usage", displayLiteral);
						}
					}
					else if ("Date".equals(name)) {
						Property usage = element.getAttribute("usage",null);
						Type usageType = usage.getType();
						if (usageType instanceof Enumeration) {
							Enumeration usageEnumeration = (Enumeration)usageType;
							EnumerationLiteral displayLiteral = usageEnumeration.getOwnedLiteral("display");
							if (displayLiteral!= null)
								target.setValue(element, "usage", displayLiteral);
						}
					}
					else if ("Email".equals(name)) {
						Property usage = element.getAttribute("usage",null);
						Type usageType = usage.getType();
						if (usageType instanceof Enumeration) {
							Enumeration usageEnumeration = (Enumeration)usageType;
							EnumerationLiteral displayLiteral = usageEnumeration.getOwnedLiteral("display");
							if (displayLiteral!= null)
								target.setValue(element, "usage", displayLiteral);
						}
					}
				}
	}
	
	/**
	 * Searches the model's own types first, then the PrimitiveTypes package, creating that package
	 * if needed, and only then creates a new type. Asking twice for "X(32)" therefore returns the
	 * same type.
	 */
	private Type useOrCreatePrimitiveType(Model model, String name) {
		Type ownedType    = model.getOwnedType(name);
		if (ownedType == null) {
			Package primitiveTypesPackage = model.getNestedPackage(PRIMITIVE_TYPES_PACKAGE);
			if (primitiveTypesPackage == null)
				primitiveTypesPackage =   model.createNestedPackage(PRIMITIVE_TYPES_PACKAGE);
			Type packageType = primitiveTypesPackage.getOwnedType(name);
			if (packageType != null)
				return packageType;
			ownedType = primitiveTypesPackage.createOwnedPrimitiveType(name);
		}
		return ownedType;
	}

	/**
	 * A null name on either side counts as different, so the computed type then replaces the
	 * current one.
	 */
	private boolean equivalent(Type pt, Type type) {
		if (pt.getName() != null && type.getName() != null)			
			return pt.getName().equals(type.getName());
		else
			return false;
	}
	
	/**
	 * Builds a picture from tagged values read from the source; null means no change. String with
	 * maxLength "20" gives X(20), and an empty value gives null. Integer with digits "5" and sign
	 * "( - )" gives S9(5). Float or Currency with digits "7", decimals "2" and a signed sign gives
	 * S9(5)V9(2). Email gives X(n), where n is the length of displayName.
	 */
	private Type computeType(Stereotype s, Element source, Element target) {
		String res = null;
		if ("String".equals(s.getName())) {
			Object maxLengthLiteral = source.getValue(s, "maxLength");
			if (maxLengthLiteral != null && maxLengthLiteral instanceof String){
				String maxLength        = (String)maxLengthLiteral;
				if (maxLength.length() > 0 )			
					res = "X("+maxLength+")";
			}
		}
		else if ("Integer".equals(s.getName())) {
			Object digitsLiteral   = source.getValue(s, "digits");
			Object signLiteral     = source.getValue(s, "sign");
			if (digitsLiteral != null && signLiteral != null) {
				// A digits value that is not a String defaults to 9. Non-numeric text makes
				// Integer.parseInt throw NumberFormatException.
				int digits = 
					(digitsLiteral instanceof String) ?
					Integer.parseInt((String)digitsLiteral) :
					9
					;
				// A sign value that is not an enumeration literal is treated as "( +/- )", so it
				// counts as signed.
				String  signValue = (signLiteral instanceof EnumerationLiteral) ? ((EnumerationLiteral)signLiteral).getName() : "( +/- )";
				// Up to 18 digits gives a numeric picture. Above that the picture is alphanumeric,
				// with one extra position for a sign; digits 20 and signed gives X(21).
				if (digits <=18) 
					res = ((signed(signValue)) ? "S" : "")+"9("+digits+")";
				else {
					if (signed(signValue))
						digits++;
					res = "X("+digits+")";
				}
			}
		}
		else if ("Float".equals(s.getName())) {
			Object digitsLiteral   = source.getValue(s, "digits");
			Object signLiteral     = source.getValue(s, "sign");
			Object decimalsLiteral = source.getValue(s, "decimals");
			if (digitsLiteral != null && signLiteral != null && decimalsLiteral != null) {
				// A non-String digits value defaults to 32, and a non-String decimals value to
				// "2".
				int digitsValue = 
					(digitsLiteral instanceof String) ?
					Integer.parseInt((String)digitsLiteral) :
					32
					;
				String  signValue   = (signLiteral instanceof EnumerationLiteral) ? ((EnumerationLiteral)signLiteral).getName() : "( +/- )";
				String  decimalsValue = 
					(decimalsLiteral instanceof String ) ?
					(String)decimalsLiteral :
					"2"
					;
				// Integer positions are total digits minus decimals, e.g. 7 - 2 = 5.
				int integers = digitsValue - Integer.parseInt(decimalsValue); 
				res = ((signed(signValue)) ? "S" : "")+"9("+integers+")V9("+decimalsValue+")";
			}
		}
		else if ("Email".equals(s.getName())) {
			Object displayNameLiteral        = source.getValue(s, "displayName");
			if (displayNameLiteral != null) {
				// A non-String displayName counts as a single space, giving X(1); "abc" gives
				// X(3).
				String displayNameValue = (displayNameLiteral instanceof String)?(String)displayNameLiteral:" ";
				res = "X("+(displayNameValue.length())+")";
			}
		}
		else if ("Currency".equals(s.getName())) {
			Object digitsLiteral   = source.getValue(s, "digits");
			Object signLiteral     = source.getValue(s, "sign");
			Object decimalsLiteral = source.getValue(s, "decimals");
			if (digitsLiteral != null && signLiteral != null && decimalsLiteral != null) {
				int digitsValue = 
					(digitsLiteral instanceof String) ?
					Integer.parseInt((String)digitsLiteral) :
					32
					;
				String  signValue   = (signLiteral instanceof EnumerationLiteral) ? ((EnumerationLiteral)signLiteral).getName() : "( +/- )";
				String  decimalsValue = 
					(decimalsLiteral instanceof String ) ?
					(String)decimalsLiteral :
					"2"
					;
				int integers = digitsValue - Integer.parseInt(decimalsValue); 
				res = ((signed(signValue)) ? "S" : "")+"9("+integers+")V9("+decimalsValue+")";
			}
		}
		else if ("Date".equals(s.getName())) {
			// Nothing To Compute
			return null;
		}
		else if ("Binary".equals(s.getName())) {
			// Nothing To Compute
			return null;
		}
		else if ("Boolean".equals(s.getName())) {
			// Nothing To Compute
			return null;
		}
		// The picture becomes a primitive type in the target's model, shared with any earlier use
		// of the same name.
		if ( res != null ) {
			return useOrCreatePrimitiveType(target.getModel(), res);
		}
		return null;
}

	/**
	 * Only the literal names "( +/- )" and "( - )" count as signed; any other name is unsigned.
	 */
	private boolean signed(String signValue) {
		if ( "( +/- )".equals(signValue) || "( - )".equals(signValue) )
			return true;
		return false;
	}
	
	private Stereotype correctlyStereotyped(String profileName, TypedElement source) {
		// The source must have a type, since its name is read without a null check.
		String type = source.getType().getName();
		return source.getAppliedStereotype(profileName+SEPARATOR+type);
	}

	/**
	 * Member ends get the source bounds, then owned ends get the target bounds. In UML owned ends
	 * are also member ends, so an owned end finishes with the target values. For one2many, member
	 * ends become 1..1 and owned ends become 0..* (lower max(-1,0)=0, upper -1).
	 */
	private void setCardinality(Association association, int source, int target) {
		Iterator<Property> it;
		// First switch on source
		it = association.getMemberEnds().iterator();
		while ( it.hasNext() ) {
			Property property = it.next();
			property.setLower(Math.max(source, 0));
			property.setUpper(source);
		}
		// Second switch on the targets
		it = association.getOwnedEnds().iterator();
		while ( it.hasNext() ) {
			Property property = it.next();
			property.setLower(Math.max(target, 0));
			property.setUpper(target);
		}		
	}
		
}
