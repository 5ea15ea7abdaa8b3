// Stand-in for the maker's zio.aws.core library, which is not fetched here: only the members that
// the fsx model classes call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

final case class AwsError(message: String)

object AwsError {

  /**
   * Succeeds with a Present value, and fails with an AwsError naming the field when it is Absent.
   */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(s"Field $name is Absent"))
    }
}
