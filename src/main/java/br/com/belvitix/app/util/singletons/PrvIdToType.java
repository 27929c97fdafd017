/*
 * Classifies a provider identifier into an integer type code through one lazily created shared
 * instance that holds no state. setToType tests the identifier against fixed groups of values in
 * turn and returns the code of the group that matches. If nothing matches, it returns 7. Every
 * code it can return except 1 has its own case in ProductImageSelector.getImage, and 1 reaches
 * that method's default.
 */
package br.com.belvitix.app.util.singletons;

public class PrvIdToType {

   private static PrvIdToType instance;

   private PrvIdToType() {}

   /**
    * Creates the instance once. The second null test is made under a lock, so concurrent first
    * calls build only one instance.
    */
   public static PrvIdToType getInstance() {

      if (instance == null) {
         synchronized (ProductToType.class) {
            if (instance == null) {
               instance = new PrvIdToType();
            }
         }
      }
      return instance;
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      throw new CloneNotSupportedException();
   }

   /**
    * No identifier appears in more than one group, so reordering the tests would not change any
    * result. The return value is a boxed Integer and is never null.
    */
   public Integer setToType(long prvID) {

      int type;


      if (prvID == 100270) {
         type = 2;
      } else if (prvID == 100273) {
         type = 8;
      } else if (prvID == 100505 || prvID == 100849 || prvID == 100850 || prvID == 100506) {
         type = 11;
      } else if (prvID == 100508 || prvID == 100509) {
         type = 15;
      } else if (prvID == 100493 || prvID == 100495 || prvID == 100494 || prvID == 100496 ||
              prvID == 101060 || prvID == 101062 || prvID == 101061 || prvID == 101063) {
         type = 12;
      } else if (prvID == 100500 || prvID == 100501 || prvID == 100502) {
         type = 14;
      } else if (prvID == 100490 || prvID == 100491 || prvID == 101050) {
         type = 13;
      } else if (prvID == 100520 || prvID == 100521) {
         // Example: 100520 returns 48, and getImage maps 48 to "logo_limeira" and also stores it
         // in Hawk.
         type = 48;
      } else if (prvID == 100572 || prvID == 100573) {
         type = 21;
      } else if (prvID == 100515 || prvID == 100516 || prvID == 100760 || prvID == 100761) {
         type = 24;
      } else if (prvID == 100690 || prvID == 100691) {
         type = 25;
      } else if (prvID == 100692 || prvID == 100693) {
         type = 26;
      } else if (prvID == 100793 || prvID == 100794) {
         type = 28;
      } else if (prvID == 100795 || prvID == 100796) {
         type = 29;
      } else if (prvID == 100930 || prvID == 100931 || prvID == 100932 || prvID == 100933 || prvID == 100934) {
         type = 30;
      } else if (prvID == 100525 || prvID == 100845 || prvID == 100846 || prvID == 100526) {
         type = 18;
      } else if (prvID == 100546 || prvID == 100547 || prvID == 100545) {
         type = 20;
      } else if (prvID == 100851 || prvID == 100852 || prvID == 100530 || prvID == 100531) {
         type = 17;
      } else if (prvID == 100540 || prvID == 100853 || prvID == 100854 || prvID == 100541) {
         type = 16;
      } else if (prvID == 100535 || prvID == 100847 || prvID == 100848 || prvID == 100536) {
         type = 19;
      } else if (prvID == 100660 || prvID == 100661) {
         type = 22;
      } else if (prvID == 100672 || prvID == 100671 || prvID == 100670) {
         type = 23;
      } else if (prvID == 101010) {
         type = 40;
      } else if (prvID == 101012) {
         type = 41;
      } else if (prvID == 101014) {
         type = 42;
      } else if (prvID == 101016) {
         type = 43;
      } else if (prvID == 101018) {
         type = 44;
      } else if (prvID == 101021) {
         type = 45;
      } else if (prvID == 101023) {
         type = 46;
      } else if (prvID == 101025) {
         type = 47;
      } else if (prvID == 100058) {
         // The codes 1, 5 and 3 are each reached by exactly one identifier.
         type = 1;
      } else if (prvID == 100178) {
         type = 5;
      } else if (prvID == 100157) {
         type = 3;
      } else {
         // Any identifier not listed, such as 0 or a negative value, returns 7.
         type = 7;
      }


      return type;

   }

}
