/*
 * Maps an error response to a list of option errors by the code parsed from its body: 429 adds
 * OptionBase.Error.Absent and 500 adds OptionBase.Error.Failed to the response's own entries list,
 * which is then returned. Any other or missing code returns a new empty list and leaves the
 * entries untouched.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BusinessErrorMapper extends Lambda implements Function1 {
   public static final BusinessErrorMapper INSTANCE = new BusinessErrorMapper();

   public BusinessErrorMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      ErrorResponse errorResponse = (ErrorResponse) o;
      Integer code = ErrorBodyParser.parse(errorResponse.body()).getCode();
      if (code == null || code != 429) {
         if (code == null || code != 500) {
            return new ArrayList<>();
         }
         errorResponse.getEntries().add(OptionBase.Error.Failed.INSTANCE);
      } else {
         errorResponse.getEntries().add(OptionBase.Error.Absent.INSTANCE);
      }

      return errorResponse.getEntries();
   }
}
