/*
 * Filename filter that picks files sharing an id and type prefix with a new file's name, leaving
 * the new file itself out.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;

public final class FileNameMatchFilter implements FilenameFilter {
   public final String $id;
   public final String $newFileName;
   public final String $type;

   public FileNameMatchFilter(String id, String type, String newFileName) {
      this.$id = id;
      this.$type = type;
      this.$newFileName = newFileName;
   }

   // Accepts files whose "-"-separated name begins with the id and type, except the new file itself.
   @Override
   public boolean accept(File file, String name) {
      String id = this.$id;
      String type = this.$type;
      String newFileName = this.$newFileName;
      cx1.e(id, "$id");
      cx1.e(type, "$type");
      cx1.e(newFileName, "$newFileName");
      cx1.d(name, "name");
      // Kotlin split with limit 0 keeps every piece, so with id "a" and type "log", "a-log-2"
      // gives [a, log, 2] and matches; a name without any dash gives one part and is rejected.
      List parts = kotlin.text.StringsKt.split(name, new String[]{"-"}, false, 0);
      boolean matches;
      if (parts.size() > 1 && cx1.a(parts.get(0), id) && cx1.a(parts.get(1), type)) {
         // The XOR with true negates the equality, so only the exact new file name is excluded.
         matches = cx1.a(name, newFileName) ^ true;
      } else {
         matches = false;
      }

      return matches;
   }
}
