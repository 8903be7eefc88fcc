/*
 * Accepts UML Profile instances and creates a matching Profile in the target through its create
 * rule, with no further elements added.
 */
package welbetor.transforms;

import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

import welbetor.l10n.WelbeTorMessages;

public class ProfileTransform extends MapTransform 
{
	public static final String TRANSFORM = "Profile_Transform";
	public static final String CREATE_RULE = "Profile_Transform_Create_Rule";

	public ProfileTransform(Registry registry, FeatureAdapter referenceAdapter)
	{
		super(TRANSFORM, WelbeTorMessages.Profile_Transform, registry, referenceAdapter);
		addTransformElements(registry);
	}
	
	protected void addTransformElements(Registry registry)
	{
		addGeneratedTransformElements(registry);
	}
	
	/**
	 * Adds nothing, so the transform holds no rules or extractors besides the create rule; the
	 * contents of a source profile, such as its stereotypes or packaged elements, are not walked
	 * by this transform.
	 */
	protected void addGeneratedTransformElements(Registry registry)
	{
	}
	
	protected Condition getAccept_Condition()
	{
		return new InstanceOfCondition(UMLPackage.Literals.PROFILE);
	}
	
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
	{
		CreateRule rule = new CreateRule(CREATE_RULE, WelbeTorMessages.Profile_Transform_Create_Rule, this, referenceAdapter, UMLPackage.Literals.PROFILE);
		return rule;
	}
}
