/*
 * Converts an S3 access point attachment lifecycle state between the AWS SDK's Java enum and a
 * sealed Scala trait with one case object per constant. wrap matches each SDK constant to its case
 * object, and each object's unwrap returns that same constant, so wrap(x).unwrap gives back x for
 * every listed constant. Because the trait is sealed, Scala code that matches on it gets
 * exhaustiveness checks.
 */
package zio.aws.fsx.model

sealed trait S3AccessPointAttachmentLifecycle { def unwrap: software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentLifecycle }

object S3AccessPointAttachmentLifecycle {
  /**
   * Any value that no case matches, such as null, throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentLifecycle): S3AccessPointAttachmentLifecycle = value match {
    // The SDK gives this constant for a state string it doesn't recognize, so mapping it lets such
    // responses be wrapped instead of failing.
    case software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentLifecycle.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentLifecycle.AVAILABLE             => AVAILABLE
    case software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentLifecycle.CREATING              => CREATING
    case software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentLifecycle.DELETING              => DELETING
    case software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentLifecycle.UPDATING              => UPDATING
    case software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentLifecycle.FAILED                => FAILED
    case software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentLifecycle.MISCONFIGURED         => MISCONFIGURED
  }
  
  /**
   * This object holds no fields, so the state string the service actually sent can't be recovered
   * from it.
   */
  case object unknownToSdkVersion extends S3AccessPointAttachmentLifecycle { override def unwrap = software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentLifecycle.UNKNOWN_TO_SDK_VERSION }
  case object AVAILABLE extends S3AccessPointAttachmentLifecycle { override def unwrap = software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentLifecycle.AVAILABLE }
  case object CREATING extends S3AccessPointAttachmentLifecycle { override def unwrap = software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentLifecycle.CREATING }
  case object DELETING extends S3AccessPointAttachmentLifecycle { override def unwrap = software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentLifecycle.DELETING }
  case object UPDATING extends S3AccessPointAttachmentLifecycle { override def unwrap = software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentLifecycle.UPDATING }
  case object FAILED extends S3AccessPointAttachmentLifecycle { override def unwrap = software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentLifecycle.FAILED }
  case object MISCONFIGURED extends S3AccessPointAttachmentLifecycle { override def unwrap = software.amazon.awssdk.services.fsx.model.S3AccessPointAttachmentLifecycle.MISCONFIGURED }
}
