/*
 * Translates a provider identifier, given as a long, into a small integer type code through one
 * lazily created shared instance. getInstance takes an identifier and passes it to setItemPrvID
 * only when it creates the instance. The result of that call is not kept, and the instance stores
 * no state.
 */
package br.com.belvitix.app.util.singletons;

public class ProductToType {

   private static ProductToType instance;

   private ProductToType() {}

   /**
    * The argument is used only on the call that creates the instance. Later calls return the
    * existing instance without looking at it.
    */
   public static ProductToType getInstance(long method) {

      if (instance == null) {
         synchronized (ProductToType.class) {
            if (instance == null) {
               instance = new ProductToType();
               instance.setItemPrvID(method);
            }
         }
      }
      return instance;
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      throw new CloneNotSupportedException();
   }

   public int setItemPrvID(long prvID) {

      int type;
      // Narrowing keeps only the low 32 bits of the long. For example, 4294967303 (2^32 + 7)
      // becomes 7 and maps to 2.
      Integer method = Long.valueOf(prvID).intValue();


      switch (method) {

         case 7:
            type = 2;
            break;
         case 95:
            type = 12;
            break;
         case 96:
            type = 11;
            break;
         case 100:
            type = 18;
            break;
         case 101:
            type = 17;
            break;
         case 102:
            type = 19;
            break;
         case 103:
            type = 16;
            break;
         case 109:
            type = 21;
            break;
         case 123:
            type = 25;
            break;
         case 124:
            type = 26;
            break;
         case 125:
            type = 28;
            break;
         case 126:
            type = 29;
            break;

         // Any identifier not listed yields 0.
         default:
            type = 0;
            break;
      }

      return type;

   }

}
