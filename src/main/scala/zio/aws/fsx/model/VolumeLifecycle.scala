/*
 * Mirrors the SDK's volume lifecycle enum as a sealed set of Scala case objects, so lifecycle
 * values can be matched exhaustively. wrap turns an SDK constant into its case object, and each
 * object's unwrap hands back the same SDK constant. The tests check both directions through the
 * copy-snapshot response, where PENDING reaches the built SDK object unchanged.
 */
package zio.aws.fsx.model

/**
 * unwrap returns the matching SDK enum constant, so values can be passed back to SDK requests.
 */
sealed trait VolumeLifecycle { def unwrap: software.amazon.awssdk.services.fsx.model.VolumeLifecycle }

object VolumeLifecycle {
  /**
   * Maps each SDK constant to its case object, and unwrap maps back, so wrap(x).unwrap == x.
   */
  def wrap(value: software.amazon.awssdk.services.fsx.model.VolumeLifecycle): VolumeLifecycle = value match {
    // An unrecognised string from the service, for example lifecycle("NEW") in the tests, is
    // already UNKNOWN_TO_SDK_VERSION when it reaches this match. It lands here instead of failing.
    case software.amazon.awssdk.services.fsx.model.VolumeLifecycle.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.fsx.model.VolumeLifecycle.CREATING               => CREATING
    case software.amazon.awssdk.services.fsx.model.VolumeLifecycle.CREATED                => CREATED
    case software.amazon.awssdk.services.fsx.model.VolumeLifecycle.DELETING               => DELETING
    case software.amazon.awssdk.services.fsx.model.VolumeLifecycle.FAILED                 => FAILED
    case software.amazon.awssdk.services.fsx.model.VolumeLifecycle.MISCONFIGURED          => MISCONFIGURED
    case software.amazon.awssdk.services.fsx.model.VolumeLifecycle.PENDING                => PENDING
    case software.amazon.awssdk.services.fsx.model.VolumeLifecycle.AVAILABLE              => AVAILABLE
  }

  /**
   * Holds no text, so unwrap returns the SDK's UNKNOWN_TO_SDK_VERSION constant, and the string the
   * service sent is not kept.
   */
  case object unknownToSdkVersion extends VolumeLifecycle { override def unwrap = software.amazon.awssdk.services.fsx.model.VolumeLifecycle.UNKNOWN_TO_SDK_VERSION }
  case object CREATING extends VolumeLifecycle { override def unwrap = software.amazon.awssdk.services.fsx.model.VolumeLifecycle.CREATING }
  case object CREATED extends VolumeLifecycle { override def unwrap = software.amazon.awssdk.services.fsx.model.VolumeLifecycle.CREATED }
  case object DELETING extends VolumeLifecycle { override def unwrap = software.amazon.awssdk.services.fsx.model.VolumeLifecycle.DELETING }
  case object FAILED extends VolumeLifecycle { override def unwrap = software.amazon.awssdk.services.fsx.model.VolumeLifecycle.FAILED }
  case object MISCONFIGURED extends VolumeLifecycle { override def unwrap = software.amazon.awssdk.services.fsx.model.VolumeLifecycle.MISCONFIGURED }
  case object PENDING extends VolumeLifecycle { override def unwrap = software.amazon.awssdk.services.fsx.model.VolumeLifecycle.PENDING }
  case object AVAILABLE extends VolumeLifecycle { override def unwrap = software.amazon.awssdk.services.fsx.model.VolumeLifecycle.AVAILABLE }
}
