package app.main.core.ui.remote;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A saved remote: its device type ("空调", "电视", "机顶盒", "投影仪") and a detail text.
 */
@Entity(tableName = "brand_record")
public class BrandRecord implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String type;
    public String detail;

    public String getType() {
        return type;
    }
}
