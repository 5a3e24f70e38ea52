/*
 * Subclass capturing List<POIsPolygonModel> so Gson can deserialize the generic list type.
 */
package app.navigation.data;

import com.google.gson.reflect.TypeToken;
import com.norveto.pennavmap.models.POIsPolygonModel;

import java.util.List;

class PolygonTypeToken extends TypeToken<List<POIsPolygonModel>> {
}
