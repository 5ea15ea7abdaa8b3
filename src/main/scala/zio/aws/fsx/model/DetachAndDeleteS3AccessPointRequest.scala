/*
 * Models the FSx request that detaches and deletes an S3 access point, converting between an
 * immutable Scala case class and the AWS SDK request object. buildAwsValue unwraps the typed
 * primitives into an SDK builder. wrap goes the other way, exposing an SDK object through a
 * read-only view whose asEditable rebuilds the case class.
 */
package zio.aws.fsx.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class DetachAndDeleteS3AccessPointRequest(
  clientRequestToken: Optional[primitives.ClientRequestToken] =
    Optional.Absent,
  name: primitives.S3AccessPointAttachmentName
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.fsx.model.DetachAndDeleteS3AccessPointRequest = {
    import DetachAndDeleteS3AccessPointRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.fsx.model.DetachAndDeleteS3AccessPointRequest
      .builder()
      .optionallyWith(
        clientRequestToken.map(value => primitives.ClientRequestToken.unwrap(value))
      )(_.clientRequestToken)
      .name(primitives.S3AccessPointAttachmentName.unwrap(name))
      .build()
  }

  def asReadOnly: DetachAndDeleteS3AccessPointRequest.ReadOnly =
    // Goes through the SDK object, so the read-only view sees exactly the values that would be
    // sent.
    DetachAndDeleteS3AccessPointRequest.wrap(buildAwsValue())
}
object DetachAndDeleteS3AccessPointRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.fsx.model.DetachAndDeleteS3AccessPointRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DetachAndDeleteS3AccessPointRequest =
      DetachAndDeleteS3AccessPointRequest(
        clientRequestToken,
        name
      )
    def clientRequestToken: Optional[primitives.ClientRequestToken]
    def name: primitives.S3AccessPointAttachmentName
    def getClientRequestToken
      : ZIO[Any, AwsError, primitives.ClientRequestToken] =
      // Fails with an AwsError naming the field when the token is Absent; getName cannot fail
      // because name is required.
      AwsError.unwrapOptionField("clientRequestToken", clientRequestToken)
    def getName: ZIO[Any, Nothing, primitives.S3AccessPointAttachmentName] =
      ZIO.succeed(name)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.fsx.model.DetachAndDeleteS3AccessPointRequest
  ) extends DetachAndDeleteS3AccessPointRequest.ReadOnly {
    override val clientRequestToken
      : Optional[primitives.ClientRequestToken] =
      // A null token from the SDK becomes Absent rather than a wrapped null.
      optionalFromNullable(impl.clientRequestToken())
        .map(value => primitives.ClientRequestToken(value))
    override val name: primitives.S3AccessPointAttachmentName =
      primitives.S3AccessPointAttachmentName(impl.name())
  }

  def wrap(
    impl: software.amazon.awssdk.services.fsx.model.DetachAndDeleteS3AccessPointRequest
  ): DetachAndDeleteS3AccessPointRequest.ReadOnly =
    new Wrapper(impl)
}
