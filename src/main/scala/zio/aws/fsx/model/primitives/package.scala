/*
 * Declares zio-prelude subtypes, each a tag over a String, Boolean, Int, Long or Instant that the
 * models use in place of the raw value.
 */
package zio.aws.fsx.model

import zio.prelude.Subtype

/**
 * Newtypes for the SDK's scalar fields: X(value) wraps, X.unwrap(x) gives the value back.
 */
package object primitives {
  object ClientRequestToken extends Subtype[String]
  type ClientRequestToken = ClientRequestToken.Type
  object ErrorMessage extends Subtype[String]
  type ErrorMessage = ErrorMessage.Type
  object Flag extends Subtype[Boolean]
  type Flag = Flag.Type
  object GeneralARN extends Subtype[String]
  type GeneralARN = GeneralARN.Type
  object MetadataIops extends Subtype[Int]
  type MetadataIops = MetadataIops.Type
  object OntapFileSystemUserName extends Subtype[String]
  type OntapFileSystemUserName = OntapFileSystemUserName.Type
  /**
   * Subtype makes ProgressPercent a subtype of Int, so a wrapped percentage compares equal to a
   * plain Int, which the tests rely on when checking Optional.Present(40).
   */
  object ProgressPercent extends Subtype[Int]
  type ProgressPercent = ProgressPercent.Type
  object RemainingTransferBytes extends Subtype[Long]
  type RemainingTransferBytes = RemainingTransferBytes.Type
  object RequestTime extends Subtype[java.time.Instant]
  type RequestTime = RequestTime.Type
  object S3AccessPointAttachmentName extends Subtype[String]
  type S3AccessPointAttachmentName = S3AccessPointAttachmentName.Type
  object TotalTransferBytes extends Subtype[Long]
  type TotalTransferBytes = TotalTransferBytes.Type
  object VolumeId extends Subtype[String]
  type VolumeId = VolumeId.Type
}
