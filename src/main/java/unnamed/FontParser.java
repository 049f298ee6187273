/*
 * Reads a font-family XML resource and returns one of two FamilyResult shapes. A
 * ProviderFamilyResult is returned when the root element carries authority, package and query
 * attributes; otherwise a FilesFamilyResult lists each font child. parse moves the pull parser
 * forward itself, reads attributes through TypedArrays that it recycles, and uses skipSubtree to
 * step over elements it does not read. Provider certificates come from loadCertificateArrays,
 * which turns string-array resources into lists of decoded Base64 byte arrays. A root element that
 * is not font-family, or a family with no fonts, yields null rather than an exception.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FontParser {
   public static FontParser.FamilyResult parse(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
      int type;
      // Advances to the first START_TAG (2) or to END_DOCUMENT (1), whichever comes first.
      do {
         type = parser.next();
      } while(type != 2 && type != 1);

      if (type == 2) {
         // require throws XmlPullParserException if the current event is not a font-family start
         // tag.
         parser.require(2, (String)null, "font-family");
         if (parser.getName().equals("font-family")) {
            TypedArray familyArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.FontFamily);
            String authority = familyArray.getString(FontStyleable.FontFamily_fontProviderAuthority);
            String providerPackage = familyArray.getString(FontStyleable.FontFamily_fontProviderPackage);
            String query = familyArray.getString(FontStyleable.FontFamily_fontProviderQuery);
            // A value of 0 means no certificate resource was given; loadCertificateArrays returns
            // an empty list for it.
            int certsId = familyArray.getResourceId(FontStyleable.FontFamily_fontProviderCerts, 0);
            // These are the defaults used when an attribute is missing: fetch strategy 1 and a
            // timeout of 500.
            int strategy = familyArray.getInteger(FontStyleable.FontFamily_fontProviderFetchStrategy, 1);
            int timeout = familyArray.getInteger(FontStyleable.FontFamily_fontProviderFetchTimeout, 500);
            String systemFamily = familyArray.getString(FontStyleable.FontFamily_fontProviderSystemFontFamily);
            // Recycled before any further parsing, because every value needed from it has already
            // been copied into locals.
            familyArray.recycle();
            // Authority, package and query must all be present for a provider family. If any of
            // them is missing, the element is read as a list of font files instead.
            if (authority != null && providerPackage != null && query != null) {
               // The provider form reads no child content: every event up to the family's END_TAG
               // (3) is handed to skipSubtree.
               while(parser.next() != 3) {
                  skipSubtree(parser);
               }

               List certs = loadCertificateArrays(resources, certsId);
               return new FontParser.ProviderFamilyResult(new FontProviderRequest(authority, providerPackage, query, certs), strategy, timeout, systemFamily);
            } else {
               ArrayList fonts = new ArrayList();

               while(parser.next() != 3) {
                  // Only START_TAG events are examined here; text and other events between
                  // children are passed over.
                  if (parser.getEventType() == 2) {
                     if (parser.getName().equals("font")) {
                        TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.FontFamilyFont);
                        // Each attribute is read from the app-namespace index first, and the
                        // android: index is used only when that has no value. The same fallback is
                        // repeated for style, ttcIndex, variation settings and font.
                        int weightIndex = FontStyleable.FontFamilyFont_fontWeight;
                        if (!fontArray.hasValue(weightIndex)) {
                           weightIndex = FontStyleable.FontFamilyFont_android_fontWeight;
                        }

                        // Weight defaults to 400 when neither attribute is set.
                        int weight = fontArray.getInt(weightIndex, 400);
                        int styleIndex = FontStyleable.FontFamilyFont_fontStyle;
                        if (!fontArray.hasValue(styleIndex)) {
                           styleIndex = FontStyleable.FontFamilyFont_android_fontStyle;
                        }

                        boolean italic;
                        // Only a style value of exactly 1 counts as italic; 0, which is the
                        // default, and any other value give upright.
                        if (1 == fontArray.getInt(styleIndex, 0)) {
                           italic = true;
                        } else {
                           italic = false;
                        }

                        int ttcIndexAttr = FontStyleable.FontFamilyFont_ttcIndex;
                        if (!fontArray.hasValue(ttcIndexAttr)) {
                           ttcIndexAttr = FontStyleable.FontFamilyFont_android_ttcIndex;
                        }

                        int variationIndex = FontStyleable.FontFamilyFont_fontVariationSettings;
                        if (!fontArray.hasValue(variationIndex)) {
                           variationIndex = FontStyleable.FontFamilyFont_android_fontVariationSettings;
                        }

                        String variationSettings = fontArray.getString(variationIndex);
                        int ttcIndex = fontArray.getInt(ttcIndexAttr, 0);
                        int fontIndex = FontStyleable.FontFamilyFont_font;
                        if (!fontArray.hasValue(fontIndex)) {
                           fontIndex = FontStyleable.FontFamilyFont_android_font;
                        }

                        // Both the resource id of the font attribute (0 if absent) and its raw
                        // string form are kept.
                        int resourceId = fontArray.getResourceId(fontIndex, 0);
                        String path = fontArray.getString(fontIndex);
                        fontArray.recycle();

                        // Nested content inside a font element is consumed, so the outer loop
                        // resumes at the next sibling.
                        while(parser.next() != 3) {
                           skipSubtree(parser);
                        }

                        fonts.add(new FontParser.FontFile(path, weight, italic, variationSettings, ttcIndex, resourceId));
                     } else {
                        // Child elements of any other name are skipped whole, together with their
                        // descendants.
                        skipSubtree(parser);
                     }
                  }
               }

               // A files family with no font children yields null, so callers must handle null as
               // well as the two result types.
               if (fonts.isEmpty()) {
                  return null;
               } else {
                  return new FontParser.FilesFamilyResult((FontParser.FontFile[])fonts.toArray(new FontParser.FontFile[fonts.size()]));
               }
            }
         } else {
            // A root element of any other name is consumed and reported as null rather than as an
            // error.
            skipSubtree(parser);
            return null;
         }
      } else {
         // Reached when the document ends before any start tag appears, for example on an empty
         // document.
         throw new XmlPullParserException("No start tag found");
      }
   }

   /**
    * Returns one list per certificate set, each holding decoded byte arrays. A resId of 0 or an
    * empty array gives an empty list.
    */
   public static List<List<byte[]>> loadCertificateArrays(Resources resources, int resId) {
      if (resId == 0) {
         return Collections.emptyList();
      } else {
         TypedArray array = resources.obtainTypedArray(resId);

         List result;
         try {
            // This early return still runs the finally block, so the array is recycled on every
            // path.
            if (array.length() == 0) {
               return Collections.emptyList();
            }

            ArrayList certs = new ArrayList();
            // Type 1 is TypedValue.TYPE_REFERENCE. If the first item points at another resource,
            // the array is read as a list of string-array references and each one is decoded as a
            // separate set. Otherwise resId itself is read as a single string array.
            if (array.getType(0) == 1) {
               for(int index = 0; index < array.length(); ++index) {
                  int itemId = array.getResourceId(index, 0);
                  // Items without a resource id are left out rather than added as empty sets.
                  if (itemId != 0) {
                     certs.add(decodeBase64Arrays(resources.getStringArray(itemId)));
                  }
               }
            } else {
               certs.add(decodeBase64Arrays(resources.getStringArray(resId)));
            }

            result = certs;
         } finally {
            array.recycle();
         }

         return result;
      }
   }

   /**
    * Must be called with the parser on a START_TAG. It counts nested start and end tags and
    * returns after the matching end tag; for example, on <a><b/></a> the depth goes 1, 2, 1, 0.
    */
   public static void skipSubtree(XmlPullParser parser) throws XmlPullParserException, IOException {
      int depth = 1;
      while (depth > 0) {
         int next = parser.next();
         if (next == 2) {
            ++depth;
         } else if (next == 3) {
            --depth;
         }
      }
   }

   /**
    * Decodes each string with Base64 DEFAULT flags and keeps the input order. android.util.Base64
    * throws IllegalArgumentException on malformed input, and that exception propagates to the
    * caller.
    */
   public static List<byte[]> decodeBase64Arrays(String[] values) {
      ArrayList list = new ArrayList();
      for (String value : values) {
         list.add(Base64.decode(value, 0));
      }
      return list;
   }

   /**
    * Common type for the two result shapes parse can return; they can be told apart with
    * instanceof.
    */
   public interface FamilyResult {
   }

   public static final class FilesFamilyResult implements FontParser.FamilyResult {
      public final FontParser.FontFile[] fonts;

      public FilesFamilyResult(FontParser.FontFile[] fonts) {
         this.fonts = fonts;
      }
   }

   /**
    * One font entry as read by parse. Every field except path can be changed after construction.
    */
   public static final class FontFile {
      public boolean italic;
      public final String path;
      public int resourceId;
      public String variationSettings;
      public int ttcIndex;
      public int weight;

      public FontFile(String path, int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
         this.path = path;
         this.weight = weight;
         this.italic = italic;
         this.variationSettings = variationSettings;
         this.ttcIndex = ttcIndex;
         this.resourceId = resourceId;
      }
   }

   /**
    * Holds the provider request together with the fetch strategy, timeout and system family name
    * read from the root element's attributes.
    */
   public static final class ProviderFamilyResult implements FontParser.FamilyResult {
      public final FontProviderRequest request;
      public final int strategy;
      public final String systemFamily;
      public final int timeout;

      public ProviderFamilyResult(FontProviderRequest request, int strategy, int timeout, String systemFamily) {
         this.request = request;
         this.strategy = strategy;
         this.timeout = timeout;
         this.systemFamily = systemFamily;
      }
   }
}
