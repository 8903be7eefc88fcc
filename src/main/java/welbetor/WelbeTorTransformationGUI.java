/*
 * Decides which objects the transformation dialog lists as sources and as target containers by
 * asking the shared validator instance about each suggested object.
 */
package welbetor;

import com.ibm.xtools.transform.authoring.TransformationGUI;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

public class WelbeTorTransformationGUI extends TransformationGUI
{
  @Override
	public boolean showInSourceTree( ITransformationDescriptor transformationDescriptor, Object suggestedSource )
	{
	    // The validator methods are protected, and this call compiles because both classes share
	    // the welbetor package.
	    return WelbeTorTransformationValidator.INSTANCE.isSourceElementValid(suggestedSource);		
	}

  @Override
	public boolean showInTargetContainerTree( ITransformationDescriptor transformationDescriptor, Object suggestedTargetContainer )
	{
	    return WelbeTorTransformationValidator.INSTANCE.isTargetElementValid(suggestedTargetContainer);
	}
}
